/*
 * Wraps a player engine of type P and turns its events into LiveData. Subclasses post state, video
 * size, buffered percent and video info into the protected MutableLiveData, and callers observe
 * them through the read-only getters. Playback control and the size and position values are left
 * abstract for each engine.
 */
package com.chuanglan.shanyan_sdk

import android.view.Surface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.video.VideoSize
import com.torritor.wx.video.bean.VideoInfo

/**
 * VideoView 所用的播放器：播放控制，以及状态、画面尺寸、缓冲进度和信息事件的 LiveData
 */
abstract class VideoPlayer<P>(val player: P) {

    /**
     * Protected, so only subclasses post values; setValue must run on the main thread, while
     * postValue may run on any thread.
     */
    protected val playerStateData = MutableLiveData<PlayerState>()
    protected val videoSizeData = MutableLiveData<VideoSize>()
    protected val bufferedPercentData = MutableLiveData<Int>()
    protected val videoInfoData = MutableLiveData<VideoInfo>()

    /** 准备完成后是否自动开始 */
    var playWhenPrepared: Boolean = true

    fun playerState(): LiveData<PlayerState> = playerStateData
    fun videoSize(): LiveData<VideoSize> = videoSizeData
    fun bufferedPercent(): LiveData<Int> = bufferedPercentData
    fun videoInfo(): LiveData<VideoInfo> = videoInfoData

    abstract val currentPosition: Long
    abstract val duration: Long
    abstract val videoWidth: Int
    abstract val videoHeight: Int

    abstract fun isPlaying(): Boolean
    abstract fun prepare()
    abstract fun start()
    abstract fun pause()
    abstract fun stop()
    abstract fun release()
    abstract fun seekTo(time: Long)
    abstract fun setSurface(surface: Surface?)

    /** 按系统音量级别设置播放音量，0 为静音 */
    abstract fun setVolumeLevel(level: Int)
}
