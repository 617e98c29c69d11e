/*
 * Keeps one reusable inline video view and moves playback between an inline container and a
 * fullscreen overlay added to the activity's content root. playInView creates the inline view and
 * a muted player on first use, attaches the view to the given container and records that container
 * in originParent. startVideoFullscreen builds a separate fullscreen view with its own muted,
 * looping player and passes it to showFullscreen. The overlay carries the KEY_VIDEO tag, which
 * isFullscreenShowing and dismissFullscreen use to find it again. Entering and leaving both run
 * animateTransition, and dismissal schedules delayed coroutines around the 500 ms animation before
 * hiding and removing the overlay.
 */
package com.torritor.wx.video

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import androidx.core.view.get
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.ExoMediaPlayer
import com.chuanglan.shanyan_sdk.MediaSourceBuilder
import com.chuanglan.shanyan_sdk.ScreenUtils
import com.chuanglan.shanyan_sdk.ViewTags
import com.torritor.wx.video.ui.FullscreenVideoView
import com.torritor.wx.video.ui.TinyVideoView
import com.torritor.wx.video.ui.VideoView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object MediaPlayerManager {
    /**
     * The single inline view, reused by every playInView call; it is null until the first call and
     * again after release.
     */
    private var tinyVideoView: TinyVideoView? = null
    /**
     * The container that holds, or last held, the inline view. release detaches the view from it,
     * and fullscreen transitions change its background.
     */
    private var originParent: Any? = null

    /**
     * Removes only the last child, and only when that child is a TinyVideoView; an empty container
     * or any other last child is left as it is.
     */
    fun removeTinyVideoView(view: ViewGroup) {
        if (view.childCount > 0 &&
            view[view.childCount - 1] is TinyVideoView
        ) {
            view.removeViewAt(view.childCount - 1)
        }
    }

    fun getCurrentBitmap(): Bitmap? {
        return tinyVideoView?.bitmap
    }

    /**
     * Because the reference is dropped, the next playInView builds a new view and player.
     * originParent keeps its old value.
     */
    fun release() {
        tinyVideoView?.stopPlayback()
        tinyVideoView?.releasePlayer()
        (originParent as? ViewGroup)?.removeView(tinyVideoView)
        tinyVideoView = null
    }

    /**
     * Does nothing when no KEY_VIDEO overlay is found. At 450 ms the overlay is hidden and the
     * inline view shown again, just before the 500 ms exit animation ends. At 550 ms, after the
     * animation, the surface is reattached to origin and the overlay is removed. Both jobs run in
     * the process lifecycle scope, not the activity's.
     */
    fun dismissFullscreen(activity: Activity) {
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val video = contentView.findViewWithTag<FullscreenVideoView>(ViewTags.KEY_VIDEO)
        if (video != null) {
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(450.toLong())
                video.visibility = View.GONE
                (originParent as View).setBackgroundColor(Color.TRANSPARENT)
                tinyVideoView?.visibility = View.VISIBLE
            }
            animateTransition(activity, video, false)
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(550.toLong())
                video.origin?.attachSurface()
                contentView.removeView(video)
                ScreenUtils.exitFullscreenUi(activity)
                video.removeAllViews()
            }
        }
    }

    /**
     * Example for the landscape branch: with a 1080x2340 screen and a 120 px navigation bar, extra
     * is 2460, height is 1080 and distance is 690. The view is laid out 2460 wide and 1080 tall at
     * x=-690, y=690, which puts its centre at (540, 1230), the centre of the full 1080x2460 area.
     */
    fun showFullscreen(
        activity: Activity,
        fullscreenVideoView: FullscreenVideoView,
        orientation: Int = 0
    ) {
        val extra = ScreenUtils.screenHeight(activity) + ScreenUtils.navigationBarHeight(activity)
        val height = ScreenUtils.screenWidth(activity)
        val distance = (extra - height) / 2
        val params = fullscreenVideoView.layoutParams
        // 1 is portrait; any other value lays the view out rotated to landscape
        if (orientation == 1) {
            params.width = ScreenUtils.screenWidth(activity)
            params.height = ScreenUtils.screenHeight(activity)
            fullscreenVideoView.x = 0f
            fullscreenVideoView.y = 0f
        } else {
            params.width = extra
            params.height = height
            fullscreenVideoView.x = -distance.toFloat()
            fullscreenVideoView.y = distance.toFloat()
        }
        // The inline view is only made invisible, not detached, and the host's background turns
        // white behind it.
        ScreenUtils.enterFullscreenUi(activity)
        animateTransition(activity, fullscreenVideoView, true)
        (originParent as View?)?.setBackgroundColor(Color.WHITE)
        tinyVideoView?.visibility = View.INVISIBLE
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Any earlier view with the same tag is removed first, so the lookups by tag find the
        // newly added overlay.
        val videoView: VideoView? = contentView.findViewWithTag(ViewTags.KEY_VIDEO)
        if (videoView != null) {
            contentView.removeView(videoView)
        }
        fullscreenVideoView.origin
        contentView.addView(fullscreenVideoView, fullscreenVideoView.layoutParams)
    }

    /**
     * This is not a plain query. When an overlay exists, the call also starts dismissing it before
     * returning true.
     */
    fun isFullscreenShowing(activity: Activity): Boolean {
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val videoView: VideoView? = contentView.findViewWithTag(ViewTags.KEY_VIDEO)
        return if (videoView == null) {
            false
        } else {
            dismissFullscreen(activity)
            true
        }
    }

    /**
     * videoPath must not be null because of the !! below. onClose is passed to the overlay and by
     * default finishes the activity.
     */
    fun startVideoFullscreen(
        activity: Activity,
        view: ViewGroup,
        videoPath: String?,
        orientation: Int = 0,
        onClose: () -> Unit = {
            activity.finish()
        }
    ) {
        val fullscreen = FullscreenVideoView(
            view.context, null, null,
            orientation == 1, false
        )
        fullscreen.tag = ViewTags.KEY_VIDEO
        val player = ExoMediaPlayer(view.context)
        player.volume = 0f
        fullscreen.mediaPlayer = player
        fullscreen.setCloseCallback(onClose)
        val sourceBuilder = MediaSourceBuilder(
            view.context,
            videoPath!!
        )
        sourceBuilder.setLooping(true)
        val mediaSource = sourceBuilder.build()
        (fullscreen.mediaPlayer as? ExoMediaPlayer)?.setMediaSource(mediaSource)
        showFullscreen(
            activity = activity,
            fullscreenVideoView = fullscreen,
            orientation = orientation,
        )
        // null?.parent is null, so view is recorded when there is no inline view or it is
        // detached; an attached inline view keeps its recorded host.
        if (tinyVideoView?.parent == null) {
            originParent = view
        }
        tinyVideoView?.visibility = View.INVISIBLE
        fullscreen.preparePlayback()
        fullscreen.startPlayback()
    }

    /**
     * Each call loads a new looping source into the shared player and moves the view from the
     * previous host to this one. It only prepares playback; resume starts it.
     */
    fun playInView(
        view: ViewGroup,
        videoPath: String?,
        width: Int? = null,
        height: Int? = null
    ) {
        if (tinyVideoView == null) {
            tinyVideoView = TinyVideoView(view.context)
            ExoMediaPlayer(view.context).also {
                it.volume = 0f
                tinyVideoView?.mediaPlayer = it
            }
        }
        val sourceBuilder = MediaSourceBuilder(
            view.context,
            videoPath!!
        )
        sourceBuilder.setLooping(true)
        val mediaSource = sourceBuilder.build()
        (tinyVideoView?.mediaPlayer as? ExoMediaPlayer)?.setMediaSource(mediaSource)
        (originParent as? ViewGroup)?.removeView(tinyVideoView)
        view.addView(tinyVideoView)
        originParent = view
        val tinyLayoutParams = tinyVideoView?.layoutParams
        // A null width or height falls back to the container's current size, which is 0 if the
        // container has not been laid out yet.
        tinyLayoutParams?.width = width ?: view.width
        tinyLayoutParams?.height = height ?: view.height
        tinyVideoView?.layoutParams = tinyLayoutParams
        tinyVideoView?.preparePlayback()
    }

    /**
     * Both getters return null while no inline view exists.
     */
    fun getDuration(): Long? {
        return tinyVideoView?.duration
    }

    fun getCurrentPosition(): Long? {
        return tinyVideoView?.currentPosition
    }

    fun pause() {
        tinyVideoView?.pausePlayback()
    }

    fun resume() {
        tinyVideoView?.startPlayback()
    }

    /**
     * The rotation runs between -90° and 0° around the parent's centre. The scale runs between the
     * origin view's size and the full landscape size. Example: an origin of 1080x608 at y=400,
     * with 1080 and 2460 as the screen sizes, gives fromScaleX≈0.439 and fromScaleY≈0.563. The
     * pivot is (400-304)/(1-0.439)≈171.
     */
    fun animateTransition(activity: Activity, fullscreen: FullscreenVideoView, enter: Boolean) {
        val rotateAnimation = RotateAnimation(
            if (enter) {
                -90f
            } else {
                0f
            },
            if (enter) {
                0f
            } else {
                -90f
            },
            Animation.RELATIVE_TO_PARENT,
            0.5f,
            Animation.RELATIVE_TO_PARENT,
            0.5f
        )
        val origin = fullscreen.origin
        val location = intArrayOf(0, 0)
        origin?.getLocationOnScreen(location)
        // With no origin, the sizes fall back to 0, so the scale runs from or to zero.
        val originWidth = origin?.width ?: 0
        val originHeight = origin?.height ?: 0
        val originY = location[1]
        val screenWidth = ScreenUtils.screenWidth(activity).toFloat()
        val screenHeight =
            (ScreenUtils.screenHeight(activity) + ScreenUtils.navigationBarHeight(activity)).toFloat()
        val fromScaleX: Float
        val toScaleX: Float
        val fromScaleY: Float
        val toScaleY: Float
        val pivotY: Float
        if (enter) {
            fromScaleX = originWidth / screenHeight
            toScaleX = 1f
            // originHeight / 2 is integer division, and the result becomes a float only when it is
            // divided by the float scale factor.
            pivotY = (originY - originHeight / 2) / (1 - fromScaleX)
            fromScaleY = originHeight / screenWidth
            toScaleY = 1f
        } else {
            fromScaleX = 1f
            toScaleX = originWidth / screenHeight
            pivotY = (originY - originHeight / 2) / (1 - toScaleX)
            fromScaleY = 1f
            toScaleY = originHeight / screenWidth
        }
        val scaleAnimation = ScaleAnimation(
            fromScaleX, toScaleX, fromScaleY, toScaleY,
            originWidth / 2f, pivotY
        )
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(rotateAnimation)
        animationSet.addAnimation(scaleAnimation)
        animationSet.interpolator = if (enter) {
            DecelerateInterpolator()
        } else {
            AccelerateInterpolator()
        }
        // fillAfter holds the final frame until the listener clears the animation when it ends.
        animationSet.isFillEnabled = true
        animationSet.fillAfter = true
        animationSet.fillBefore = false
        animationSet.duration = 500
        animationSet.setAnimationListener(FullscreenAnimationListener(fullscreen))
        fullscreen.animation = animationSet
        fullscreen.animation.start()
    }

    /**
     * Clearing the animation on end drops the held final frame, so the view is drawn at its
     * laid-out position again.
     */
    class FullscreenAnimationListener(
        private val fullscreen: FullscreenVideoView
    ) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            fullscreen.clearAnimation()
        }

        override fun onAnimationRepeat(animation: Animation) {

        }

    }
}
