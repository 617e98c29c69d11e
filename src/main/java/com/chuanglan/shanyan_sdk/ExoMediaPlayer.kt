/*
 * Drives a SimpleExoPlayer behind the VideoPlayer interface and turns ExoPlayer's callbacks into
 * values on playerStateData, bufferedPercentData and videoSizeData. Calls are meant to go
 * setMediaSource, prepare, then start, with pause, seekTo and stop in between. The object
 * registers itself as listener at construction and removes itself in release, which also releases
 * the player.
 */
package com.chuanglan.shanyan_sdk

import android.content.Context
import android.view.Surface
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.video.VideoSize

/**
 * ExoPlayer 实现的 [VideoPlayer]
 */
class ExoMediaPlayer(context: Context) :
    VideoPlayer<SimpleExoPlayer>(SimpleExoPlayer.Builder(context).build()), Player.Listener {

    /**
     * Registering here lets every state change from construction on reach the callbacks below;
     * release removes the listener again.
     */
    init {
        player.addListener(this)
    }

    var volume: Float
        get() = player.volume
        set(value) {
            player.volume = value
        }

    /**
     * Resets the reported state to Idle because the new source is not prepared yet, so prepare
     * must follow before playback.
     */
    fun setMediaSource(mediaSource: MediaSource) {
        player.setMediaSource(mediaSource)
        playerStateData.value = PlayerState.Idle
    }

    override val currentPosition: Long get() = player.currentPosition
    /**
     * ExoPlayer reports an unknown duration as the negative C.TIME_UNSET, so until the duration is
     * known callers read 0 here.
     */
    override val duration: Long get() = player.duration.coerceAtLeast(0)
    override val videoWidth: Int get() = player.videoSize.width
    override val videoHeight: Int get() = player.videoSize.height

    override fun isPlaying(): Boolean = player.isPlaying

    /**
     * playWhenReady is cleared first so the first STATE_READY leaves playback paused. Preparing
     * lets onPlaybackStateChanged map that first ready to Prepared rather than to a return from
     * buffering.
     */
    override fun prepare() {
        player.playWhenReady = false
        playerStateData.value = PlayerState.Preparing
        player.prepare()
    }

    override fun start() {
        player.play()
    }

    override fun pause() {
        player.pause()
        playerStateData.value = PlayerState.Paused
    }

    override fun stop() {
        player.stop()
        playerStateData.value = PlayerState.Stopped
    }

    override fun release() {
        player.removeListener(this)
        player.release()
    }

    override fun seekTo(time: Long) {
        player.seekTo(time)
    }

    override fun setSurface(surface: Surface?) {
        player.setVideoSurface(surface)
    }

    override fun setVolumeLevel(level: Int) {
        // Any positive level means full volume and zero or below means mute: level 3 gives 1f,
        // level 0 gives 0f.
        player.volume = if (level > 0) 1f else 0f
    }

    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            // Buffering during preparation keeps Preparing, so the first READY can still become
            // Prepared.
            Player.STATE_BUFFERING -> if (playerStateData.value != PlayerState.Preparing) {
                playerStateData.value = PlayerState.Buffering
            }
            Player.STATE_READY -> if (playerStateData.value == PlayerState.Preparing) {
                playerStateData.value = PlayerState.Prepared
            } else if (playerStateData.value == PlayerState.Buffering) {
                // After a stall, the state returns to Started or Paused according to whether
                // ExoPlayer is really playing.
                playerStateData.value = if (player.isPlaying) PlayerState.Started else PlayerState.Paused
            }
            Player.STATE_ENDED -> playerStateData.value = PlayerState.Completed
        }
        // Refreshed on every state change, IDLE included, whatever branch ran above.
        bufferedPercentData.value = player.bufferedPercentage
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // Only the change to playing is reported here; the other direction is covered by pause,
        // stop, buffering or completion.
        if (isPlaying) playerStateData.value = PlayerState.Started
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        videoSizeData.value = videoSize
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        playerStateData.value = PlayerState.Error
    }
}
