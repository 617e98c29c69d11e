/*
 * Wraps the system AudioManager for a video player. Volume reads and writes always act on the
 * music stream, and while this object holds audio focus it pauses the player when another app
 * takes focus for good. requestFocus and abandonFocus must be paired, because this same listener
 * identifies the request.
 */
package com.chuanglan.shanyan_sdk

import android.content.Context
import android.media.AudioManager

/**
 * 视频播放的系统媒体音量与音频焦点
 */
class PlayerAudioManager(context: Context, private val player: VideoPlayer<*>?) :
    AudioManager.OnAudioFocusChangeListener {

    /**
     * The application context keeps this object from holding on to an Activity.
     */
    private val audioManager =
        context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    val volume: Int get() = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    val maxVolume: Int get() = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    fun setVolume(volume: Int) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
    }

    @Suppress("DEPRECATION")
    fun requestFocus() {
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    @Suppress("DEPRECATION")
    fun abandonFocus() {
        audioManager.abandonAudioFocus(this)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // 焦点被长期占用时暂停
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) player?.pause()
    }
}
