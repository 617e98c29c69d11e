/*
 * Turns a path or URL string into an ExoPlayer progressive MediaSource and wraps it in a
 * LoopingMediaSource when looping was enabled. setLooping must be called before build, and each
 * call to build creates a new source.
 */
package com.chuanglan.shanyan_sdk

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

/**
 * 由视频地址构建 ExoPlayer 的播放源，可设为循环播放
 */
class MediaSourceBuilder(private val context: Context, private val path: String) {

    private var looping = false

    fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    @Suppress("DEPRECATION")
    fun build(): MediaSource {
        // The second argument is the user-agent string sent with requests.
        val factory = DefaultDataSourceFactory(context, "wx_video")
        val source = ProgressiveMediaSource.Factory(factory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(path)))
        return if (looping) LoopingMediaSource(source) else source
    }
}
