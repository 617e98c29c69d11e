/*
 * Shows a video player's output in a TextureView and keeps a shared VideoInfo object, bound to an
 * inflated control layout, in step with that player. Clicks and seeks from the binding go to
 * toggle methods, which check the player's current state before calling it. The player's LiveData
 * streams come back through observers that update VideoInfo and audio focus. Rendering starts once
 * the TextureView's first SurfaceTexture is wrapped in a Surface and given to the player. A
 * once-per-second coroutine loop copies the playback position into VideoInfo and counts down the
 * control-hiding delay, and a FragmentActivity host's pause and destroy events pause playback or
 * release the player.
 */
package com.torritor.wx.video.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.ContextHelper
import com.chuanglan.shanyan_sdk.PlayerAudioManager
import com.chuanglan.shanyan_sdk.PlayerState
import com.chuanglan.shanyan_sdk.VideoControlBinding
import com.chuanglan.shanyan_sdk.VideoPlayer
import com.torritor.wx.video.MediaPlayerManager
import com.torritor.wx.video.R
import com.torritor.wx.video.bean.VideoInfo
import com.google.android.exoplayer2.video.VideoSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 在 TextureView 上渲染 [VideoPlayer] 播放器，并把播放状态同步到控制条绑定中
 */
internal open class VideoView : FrameLayout, TextureView.SurfaceTextureListener,
    LifecycleObserver {

    private var binding: VideoControlBinding? = null

    var dataBinding: VideoControlBinding?
        get() = binding
        set(value) {
            binding = value
        }

    private var surfaceTexture: SurfaceTexture? = null

    private var surface: Surface? = null
    var mVideoInfo: VideoInfo? = null

    /**
     * Replacing the player moves all four LiveData observers from the old instance to the new one
     * and abandons audio focus on the way; assigning null only detaches from the old player.
     */
    var mediaPlayer: VideoPlayer<*>? = null
        set(value) {
            // remove observer from old player
            removeMediaPlayerObservers(field)

            field = value

            observeMediaPlayer(field)
        }

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    private val tag: String = this::class.java.simpleName

    /**
     * The tick coroutine runs on the process-wide lifecycle scope, so it outlives this view unless
     * it is cancelled explicitly through this handle.
     */
    private var tickJob: Job? = null

    // setup Audio Manage
    open var audioManager: PlayerAudioManager = PlayerAudioManager(context, mediaPlayer)

    //构造方法
    constructor(context: Context) : super(context) {
        setupBase()
        initView(context)
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        setupBase()
        initView(context)
    }

    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        setupBase()
    }

    constructor(
        context: Context,
        mVideoInfo: VideoInfo?,
        alwaysShowControls: Boolean,
        showProgress: Boolean
    ) : super(context) {
        // The two flags are stored before initView so that updateBindingState can push them into
        // the binding.
        setupBase()
        this.mVideoInfo = mVideoInfo
        this.alwaysShowControls = alwaysShowControls
        this.showProgress = showProgress
        initView(context)
    }

    /**
     * mediaPlayer is still null when this runs from a constructor, so only the lifecycle
     * registration has an effect until a player is assigned.
     */
    private fun setupBase() {
        // 初始化
        registerLifecycleObserver()
        observeMediaPlayer(mediaPlayer)
    }

    private fun getActivity(): FragmentActivity? = ContextHelper.findActivity(context) as? FragmentActivity

    /**
     * Kept as fields so the same instances can later be passed to removeObserver.
     */
    private val videoInfoObserver = Observer<VideoInfo> { onVideoInfoChanged(it) }
    private val videoSizeObserver = Observer<VideoSize> { onVideoSizeChanged(it) }
    private val playerStateObserver = Observer<PlayerState> { onPlayerStateChanged(it) }
    private val integerObserver = Observer<Int> { onIntegerUpdate(it) }

    private fun onIntegerUpdate(integer: Int?) {

    }

    private fun onVideoInfoChanged(videoInfo: VideoInfo) {
        Log.d(tag, "videoInfo: width = ${videoInfo.extra}")
    }

    /**
     * Forwards the player's reported dimensions to the texture view held by the binding.
     */
    private fun onVideoSizeChanged(videoSize: VideoSize) {
        Log.d(tag, "VideoSize: width = ${videoSize.width}, height = ${videoSize.height}")
        dataBinding?.textureView?.setVideoSize(videoSize.width, videoSize.height)
    }

    private fun onCurrentTimeTick() {
        setCurrentTime()
    }

    private fun onPlayOrPauseClick(view: View) {
        // The tick loop counts 2000 down by 1000 per tick, so it reads 1000, then 0, then null
        // after three ticks.
        mVideoInfo?.delayTimeControl = 2000
        togglePlayPause()
    }

    private fun onFullscreenClick(view: View) {
        mVideoInfo?.delayTimeControl = 2000
        toggleFullscreen()
    }

    private fun onVolumeClick(view: View) {
        toggleMute()
    }


    private fun onPlayerStateChanged(playerState: PlayerState) {
        Log.d(tag, "PlayerState: ${playerState::class.java.canonicalName}")
        // clear statue on new state
        mVideoInfo?.statusPause = false

        when (playerState) {
            PlayerState.Preparing -> {
                mVideoInfo?.loading = true
            }
            PlayerState.Prepared -> {
                mVideoInfo?.loading = false
                // Duration is read here because the duration getter returns 0 unless the state is
                // one that holds prepared media.
                if (mediaPlayer?.playWhenPrepared == true) {
                    mVideoInfo?.duration = duration
                    mediaPlayer?.start()
                }
            }
            PlayerState.Started -> {
                audioManager.requestFocus()
            }
            PlayerState.Paused -> {
                mVideoInfo?.statusPause = true
            }
            PlayerState.Completed, PlayerState.Stopped -> {
                audioManager.abandonFocus()
            }
            PlayerState.Error -> {
                audioManager.abandonFocus()
            }
            PlayerState.Buffering -> {
            }
            else -> {
            }
        }
        // isPlaying is read 200 ms after the state change rather than at once, and the write still
        // happens if the view has been detached in the meantime.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(200L)
            mVideoInfo?.playing = isPlaying
        }

    }


    fun setCurrentTime() {
        // Each tick reschedules itself through onCurrentTimeTick, so one call starts a loop that
        // repeats about once per second until the view is detached or its activity is destroyed.
        tickJob?.cancel()
        tickJob = ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(1000L)
            // The position is copied only while playing, so a paused player leaves the last value
            // in place.
            if (isPlaying) mVideoInfo?.currentPosition = this@VideoView.currentPosition
            val delayTimeControl = mVideoInfo?.delayTimeControl
            // Example: 2000 becomes 1000 on this tick and 0 on the next, and the tick after that
            // sees exactly 0 and clears it to null.
            if (delayTimeControl != null && delayTimeControl > 0) {
                mVideoInfo?.delayTimeControl = delayTimeControl - 1000
            } else if (delayTimeControl == 0L) mVideoInfo?.delayTimeControl = null
            // This calls back into setCurrentTime, which cancels the current job and schedules the
            // next tick.
            onCurrentTimeTick()
        }
    }

    fun toggleMute() {
        // Mute toggling is ignored in fullscreen unless the controls are always shown.
        if (mVideoInfo?.sensorLandscape != true || alwaysShowControls) {
            if (mVideoInfo?.mute == true) {
                // Muting only sets the player level to 0 and leaves the audio manager's volume
                // untouched, so unmuting restores it; a stored level of 0 is first raised to 4 so
                // that unmuting is audible.
                if (audioManager.volume == 0) audioManager.setVolume(4)
                setVolume(audioManager.volume)
                mVideoInfo?.mute = false
            } else {
                setVolume(0)
                mVideoInfo?.mute = true
            }
        }
    }

    fun togglePlayPause() {
        // Idle and Completed need a new prepare, after which onPlayerStateChanged starts playback
        // if playWhenPrepared is set. Other states toggle on isPlaying, and the start and pause
        // methods ignore states they do not accept, such as None when no player is set.
        if (playerState == PlayerState.Idle) preparePlayback()
        else if (playerState == PlayerState.Completed) preparePlayback()
        else if (isPlaying) pausePlayback()
        else if (!isPlaying) startPlayback()
    }

    open fun startPlayback() {
        Log.d(tag, "start() called")
        // Start is issued only from states that already hold prepared media.
        if (playerState == PlayerState.Prepared || playerState == PlayerState.Started || playerState == PlayerState.Paused || playerState == PlayerState.Buffering) mediaPlayer?.start()
    }

    open fun stopPlayback() {
        Log.d(tag, "stop() called")
        if (playerState == PlayerState.Prepared || playerState == PlayerState.Started || playerState == PlayerState.Paused || playerState == PlayerState.Completed || playerState == PlayerState.Buffering)
            mediaPlayer?.stop()
    }

    open fun attachSurface() {
        Log.d(tag, "attach() called")
        // Nothing happens until onSurfaceTextureAvailable has stored a texture, and any previous
        // Surface is released before a new one wraps the texture.
        surfaceTexture?.let {
            // make sure surface released if not null
            surface?.release()
            surface = Surface(it)
            mediaPlayer?.setSurface(surface)
        }
    }

    open fun toggleFullscreen() {
        val activity = ContextHelper.findActivity(context) ?: return
        // In fullscreen, the activity is passed to MediaPlayerManager.isFullscreenShowing and the
        // flag is cleared; otherwise a FullscreenVideoView is built around this view and shown.
        if (mVideoInfo?.sensorLandscape == true) {
            MediaPlayerManager.isFullscreenShowing(activity)
            mVideoInfo?.sensorLandscape = false
        } else {
            // video view
            val videoView = FullscreenVideoView(activity, this, null, true, false)
            // The fullscreen view observes the same player instance, so both views receive its
            // state updates while it is shown.
            videoView.mediaPlayer = mediaPlayer

            MediaPlayerManager.showFullscreen(activity, videoView)
            mVideoInfo?.sensorLandscape = true
        }
    }

    private fun initView(context: Context) {
        // Without a host activity, no layout is inflated or added and the tick loop is not started
        // from here.
        ContextHelper.findActivity(context) ?: return
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent and not attached, then added below with addView.
        val binding: VideoControlBinding? = DataBindingUtil.inflate(
            inflater, R.layout.layout_video_view, null, false
        )
        binding?.also {
            this.binding = it
            // A blank VideoInfo is created when none was passed in, so the binding always has one.
            if (mVideoInfo == null) mVideoInfo = VideoInfo()
            it.setVideoInfo(mVideoInfo)
            updateBindingState()

            it.textureView.surfaceTextureListener = this

            //设置监听
            it.setOnPlayOrPauseClick {
                onPlayOrPauseClick(it)
            }
            it.setOnFullscreenClick {
                onFullscreenClick(it)
            }
            it.setOnVolumeClick {
                onVolumeClick(it)
            }
            it.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seek: SeekBar?, p1: Int, p2: Boolean) {
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {
                }

                override fun onStopTrackingTouch(p0: SeekBar?) {
                    mVideoInfo?.delayTimeControl = 2000
                    // Progress is taken as a percentage of the duration, so 25 with a duration of
                    // 200000 seeks to 50000. Before preparation the duration reads 0, and seekTo2
                    // rejects that state anyway.
                    seekTo2(((p0?.progress ?: 0).toFloat() / 100 * duration).toLong())
                }

            })
        }
        this.addView(binding?.root)
        // Starts the tick loop. onAttachedToWindow starts it again, and the cancel at the top of
        // setCurrentTime keeps only one tick pending.
        setCurrentTime()
    }

    /**
     * A copy of the frame currently on the texture view, or null when no binding exists.
     */
    open val bitmap: Bitmap? get() = dataBinding?.textureView?.bitmap
    open val currentPosition: Long
        get() {
            return mediaPlayer?.currentPosition ?: 0
        }
    open val duration: Long
        get() {
            // Reads 0 while idle, preparing, stopped, in error or with no player, so callers see 0
            // until media is prepared.
            return if (playerState == PlayerState.Prepared || playerState == PlayerState.Started || playerState == PlayerState.Paused || playerState == PlayerState.Completed || playerState == PlayerState.Buffering) {
                mediaPlayer?.duration ?: 0
            } else {
                0
            }
        }
    open val playerState: PlayerState
        get() {
            // Without a player, or before any state has been emitted, the state reads as PlayerState.None.
            return mediaPlayer?.playerState()?.value ?: PlayerState.None
        }
    open val videoHeight: Int get() = mediaPlayer?.videoHeight ?: 0
    open val videoWidth: Int get() = mediaPlayer?.videoWidth ?: 0

    private fun updateBindingState() {
        // Fullscreen mode comes from the runtime class name, so only a class named
        // FullscreenVideoView starts in fullscreen; this also overwrites the shared VideoInfo
        // flag.
        mVideoInfo?.sensorLandscape = this::class.java.simpleName == "FullscreenVideoView"
        binding?.setFullscreen(mVideoInfo?.sensorLandscape ?: false)
        // showProgress drives compact mode and alwaysShowControls drives whether the volume
        // control is visible.
        binding?.setCompactMode(showProgress)
        binding?.setVolumeVisible(alwaysShowControls)
    }

    open val isPlaying: Boolean get() = mediaPlayer?.isPlaying() == true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setCurrentTime()
    }

    /**
     * The pending tick is cancelled before detaching, and reattaching starts it again.
     */
    override fun onDetachedFromWindow() {
        tickJob?.cancel()
        super.onDetachedFromWindow()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onActivityDestroy() {
        tickJob?.cancel()
        stopPlayback()
        releasePlayer()
        ContextHelper.findActivity(context)?.run {
            MediaPlayerManager.dismissFullscreen(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause() {
        pausePlayback()
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, i1: Int, i2: Int) {
        Log.d(
            tag,
            "onSurfaceTextureAvailable() called with: surfaceTexture = $surfaceTexture, width = $i1, height = $i2"
        )
        // The first texture is kept and attached to the player. A later callback with a different
        // texture is put back on the TextureView without attaching again.
        if (this.surfaceTexture == null) {
            this.surfaceTexture = surfaceTexture
            attachSurface()
        } else if (dataBinding?.textureView?.surfaceTexture != surfaceTexture) {
            dataBinding?.textureView?.setSurfaceTexture(surfaceTexture)
        }
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        Log.d(tag, "onSurfaceTextureDestroyed() called with: surfaceTexture = $surfaceTexture")
        // Returning true lets the TextureView release the texture, and clearing the field makes
        // the next available callback attach again.
        this.surfaceTexture = null
        return true
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, i1: Int, i2: Int) {
        Log.d(
            tag,
            "onSurfaceTextureSizeChanged() called with: surfaceTexture = $surfaceTexture, width = $i1, height = $i2"
        )
        // The same rebinding as in onSurfaceTextureAvailable, applied when the size changes.
        if (dataBinding?.textureView?.surfaceTexture != surfaceTexture) {
            dataBinding?.textureView?.setSurfaceTexture(surfaceTexture)
        }
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        if (dataBinding?.textureView?.surfaceTexture != surfaceTexture) {
            dataBinding?.textureView?.setSurfaceTexture(surfaceTexture)
        }
    }

    /**
     * 延迟控制条隐藏时间
     * */
    fun toggleDelayTimeControl() {
        // Flips between 2000 and null, and a value partway through the countdown, such as 1000,
        // also becomes null.
        mVideoInfo?.delayTimeControl = if (mVideoInfo?.delayTimeControl == null) 2000 else null
    }

    open fun pausePlayback() {
        Log.d(tag, "pause() called")
        if (playerState == PlayerState.Started || playerState == PlayerState.Paused || playerState == PlayerState.Buffering) {
            mediaPlayer?.pause()
        }
    }

    open fun setVolume(volume: Int) {
        Log.d(tag, "setVolume() called with: volume = $volume")
        mediaPlayer?.setVolumeLevel(volume)
    }

    open fun preparePlayback() {
        Log.d(tag, "prepare() called")
        attachSurface()
        // attachSurface runs first so the player holds the current Surface before it prepares.
        if (playerState == PlayerState.Idle || playerState == PlayerState.Completed) mediaPlayer?.prepare()
    }

    // lifecycle
    private fun registerLifecycleObserver() {
        // Only a FragmentActivity gets this view as an observer, so the ON_PAUSE and ON_DESTROY
        // handlers never run for other hosts.
        val activity = ContextHelper.findActivity(context) ?: return
        if (activity is FragmentActivity) activity.lifecycle.addObserver(this)
    }

    private var alwaysShowControls: Boolean = false
    private var showProgress: Boolean = false

    private fun observeMediaPlayer(mediaPlayer: VideoPlayer<*>?) {
        val activity = ContextHelper.findActivity(context)
        // Observers are tied to the activity's lifecycle, so LiveData stops delivering once the
        // activity is destroyed; a host that is not a LifecycleOwner gets no updates.
        if (activity is LifecycleOwner) {
            mediaPlayer?.videoSize()?.observe(activity, videoSizeObserver)
            mediaPlayer?.playerState()?.observe(activity, playerStateObserver)
            mediaPlayer?.bufferedPercent()?.observe(activity, integerObserver)
            mediaPlayer?.videoInfo()?.observe(activity, videoInfoObserver)
        }
    }

    open fun releasePlayer() {
        Log.d(tag, "release() called")
        mediaPlayer?.release()
        // The setter removes the observers from the released player, and the call below then
        // receives null and only abandons audio focus.
        mediaPlayer = null
        surfaceTexture = null
        removeMediaPlayerObservers(mediaPlayer)
    }

    private fun removeMediaPlayerObservers(mediaPlayer: VideoPlayer<*>?) {
        mediaPlayer?.videoSize()?.removeObserver(videoSizeObserver)
        mediaPlayer?.playerState()?.removeObserver(playerStateObserver)
        mediaPlayer?.bufferedPercent()?.removeObserver(integerObserver)
        mediaPlayer?.videoInfo()?.removeObserver(videoInfoObserver)
        // Audio focus is abandoned on every call, including when the given player is null.
        audioManager.abandonFocus()
    }


    /**
     * Completed is not in the allowed states, so seeking after playback ends does nothing until
     * togglePlayPause prepares again.
     */
    open fun seekTo2(time: Long) {
        Log.d(tag, "seekTo() called with: time = $time")
        // seek allowed only in this states
        if (playerState == PlayerState.Prepared || playerState == PlayerState.Started || playerState == PlayerState.Paused || playerState == PlayerState.Buffering)
            mediaPlayer?.seekTo(time)
    }
}
