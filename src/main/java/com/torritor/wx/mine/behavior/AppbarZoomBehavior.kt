/*
 * Zooms the app bar's iv_image picture when the user drags down past the fully expanded bar, then
 * shrinks it back when the nested scroll stops. onLayoutChild must run first, because it records
 * the bar and image heights that every zoom step measures from. applyZoomScroll turns the drag
 * distance into a scale and a stretched bar bottom. resetZoom and applyBounceFrame read that same
 * overscrollDistance, zoomScale and zoomedBottom to undo it. The flinging and interceptingTouch
 * flags keep a touch that lands during a fling from zooming or scrolling the bar until
 * onStopNestedScroll clears both.
 */
package com.torritor.wx.mine.behavior

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.torritor.wx.mine.R
import kotlin.math.max
import kotlin.math.min

/**
 * APPBarLayout行为，实现下拉放大头部图片
 */
class AppbarZoomBehavior(context: Context?, attrs: AttributeSet?)
    : AppBarLayout.Behavior(context, attrs) {
    /**
     * True from the intercept that follows a fling until the nested scroll stops; while set,
     * pre-scroll and onNestedScroll do nothing.
     */
    private var interceptingTouch = false
    private var imageView: ImageView? = null
    private var appBarHeight = 0
    private var imageHeight = 0
    /**
     * Accumulated downward drag in pixels, capped at MAX_OVERSCROLL_LENGTH.
     */
    private var overscrollDistance = 0f
    private var zoomScale = 0f
    /**
     * Bar bottom reached by the last zoom step, where the release animation starts.
     */
    private var zoomedBottom = 0
    /**
     * Set at each gesture start; cleared by a fast fling so the release snaps instead of
     * animating.
     */
    private var animateRelease = false
    private var flinging = false
    private var bounceAnimator: ValueAnimator?=null

    private fun initImageView(appBarLayout: AppBarLayout) {
        // With clipChildren off, the scaled image can draw outside its own bounds instead of being
        // cut off.
        appBarLayout.clipChildren=false
        appBarHeight=appBarLayout.height
        imageView=appBarLayout.findViewById(R.id.iv_image)
        imageView?.let {
            imageHeight=it.height
        }
    }

    override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int): Boolean {
        val result= super.onLayoutChild(parent, abl, layoutDirection)
        initImageView(abl)
        return result
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Every nested scroll is accepted whatever its axes, so this reset runs at the start of
        // each gesture.
        animateRelease = true
        return true
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // A non-touch pre-scroll comes from a fling, which the next onInterceptTouchEvent turns
        // into interceptingTouch.
        if (type==ViewCompat.TYPE_NON_TOUCH){
            flinging = true
        }

        // While intercepting, even the default pre-scroll is skipped.
        if (interceptingTouch)return
        // A downward drag (dy < 0) by touch while the bar is at least fully expanded zooms.
        // consumed is left as is.
        if (imageView!=null&&child.bottom>=appBarHeight&&dy<0&&type==ViewCompat.TYPE_TOUCH){
            //下拉
            applyZoomScroll(child,dy)
        }else if (imageView!=null&&child.bottom>appBarHeight&&dy>0&&type==ViewCompat.TYPE_TOUCH){
            //上拉
            consumed[1]=dy
            // dy is consumed in full so the scrolling child stays put while the enlarged bar
            // shrinks back.
            applyZoomScroll(child,dy)
        }else{
            // Skips the default handling while the release animation runs, so it does not move the
            // bar under the animation's frames.
            if (bounceAnimator?.isRunning == true) return
            super.onNestedPreScroll(coordinatorLayout,child,target,dx,dy,consumed,type)
        }
    }

    private fun applyZoomScroll(appBarLayout: AppBarLayout, dy: Int) {
        // An upward dy lowers the distance again. The scale below never drops under 1.
        overscrollDistance += -dy.toFloat()
        overscrollDistance = min(overscrollDistance, MAX_OVERSCROLL_LENGTH)
        // Example: a 100px drag gives 100/500 + 1 = 1.2. At the 500px cap the scale is 2.
        zoomScale = max(1f, overscrollDistance / MAX_OVERSCROLL_LENGTH + 1f)
        ViewCompat.setScaleX(imageView, zoomScale)
        ViewCompat.setScaleY(imageView, zoomScale)
        zoomedBottom =
            (appBarHeight + imageHeight / 2 * (zoomScale - 1)).toInt()
        appBarLayout.bottom = zoomedBottom
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        ev: MotionEvent
    ): Boolean {
        interceptingTouch=false
        // A touch that arrives while a fling is running starts interception, and it lasts until
        // onStopNestedScroll.
        if (flinging)interceptingTouch=true
        return super.onInterceptTouchEvent(parent, child, ev)
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // A downward fling faster than 100 makes resetZoom restore the bar at once instead of
        // animating.
        if (velocityY > 100F) animateRelease = false
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
        if (!interceptingTouch) {
            super.onNestedScroll(
                coordinatorLayout,
                child,
                target,
                dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed,
                type
            )
        }
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        abl: AppBarLayout,
        target: View,
        type: Int
    ) {
        // Restores the zoom before the default stop handling. The flags are cleared last so the
        // next gesture starts fresh.
        resetZoom(abl)
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
        flinging = false
        interceptingTouch = false
    }

    private fun resetZoom(appBarLayout: AppBarLayout) {
        // Runs only if the bar was pulled; the distance is zeroed before either kind of restore.
        if (overscrollDistance > 0) {
            overscrollDistance = 0f
            if (animateRelease) {
                // Each release builds a new animator from the current scale down to 1 and replaces
                // the reference to the previous one.
                bounceAnimator =
                    ValueAnimator.ofFloat(zoomScale, 1f).setDuration(RELEASE_ANIMATION_DURATION_MS)
                bounceAnimator?.addUpdateListener {
                    applyBounceFrame(appBarLayout, it)
                }
                bounceAnimator?.start()
            } else {
                ViewCompat.setScaleX(imageView, 1f)
                ViewCompat.setScaleY(imageView, 1f)
                appBarLayout.bottom = appBarHeight
            }
        }
    }

    private fun applyBounceFrame(
        appBarLayout: AppBarLayout,
        animator: ValueAnimator
    ) {
        val scaleValue = animator.animatedValue as Float
        ViewCompat.setScaleX(imageView, scaleValue)
        ViewCompat.setScaleY(imageView, scaleValue)
        // The bottom follows the same animated fraction as the scale. From 630 to a 600 bar,
        // fraction 0.5 gives 615.
        appBarLayout.bottom = (zoomedBottom - (zoomedBottom - appBarHeight) * animator.animatedFraction).toInt()
    }

    companion object {
        /**
         * 最大下拉距离，图片最多放大到 2 倍
         */
        private const val MAX_OVERSCROLL_LENGTH = 500f
        /**
         * Length of the release animation, in milliseconds.
         */
        private const val RELEASE_ANIMATION_DURATION_MS = 220L
    }
}
