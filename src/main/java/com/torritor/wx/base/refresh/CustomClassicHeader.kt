/*
 * Builds a centered ImageView that plays a frame animation, enlarges it as the user pulls, starts
 * it when the layout reaches RefreshReleased and stops it half a second after onFinish. The image
 * size is driven by onMoving, while the animation is driven by onStateChanged and onFinish. The
 * stop runs on the process-wide lifecycle scope rather than one tied to this view, so detaching
 * the view does not cancel it. Other header callbacks are empty.
 */
package com.torritor.wx.base.refresh

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ProcessLifecycleOwner
import com.torritor.wx.base.R
import com.torritor.wx.base.extensions.dpToPx
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.util.DensityUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Refresh header that shows a frame animation scaled with the pull distance.
class CustomClassicHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0), RefreshHeader {
    /**
     * Base side length of the square image in pixels, used both as its starting size in init and
     * as its size at a full pull.
     */
    private val progressViewHeight by lazy { dpToPx(50f) }
    private val progressImage = ImageView(context)
    /**
     * Has no initializer, so init must assign it before the header is used.
     */
    private val animationDrawable: AnimationDrawable

    override fun getView(): View = this

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetY: Int) {

    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    // Scales the image with the pull progress.
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        progressImage.layoutParams.apply {
            // The side follows percent linearly: at percent 0.5 the image is 25dp square, and any
            // percent above 1 makes it larger than the base size.
            val h = (progressViewHeight * percent).toInt()
            this.height = h
            width = h
        }.also {
            // Assigning the params back requests a new layout; only mutating the object would
            // leave the old size on screen.
            progressImage.layoutParams = it
        }
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        when (newState) {
            RefreshState.RefreshReleased -> {
                // The animation starts only on this state; every other state leaves it running or
                // stopped as it was.
                animationDrawable.start()
            }
            else -> {

            }
        }
    }

    // Keeps the animation running for the returned finish delay, then stops it.
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(500)
            animationDrawable.stop()
        }
        // The layout waits this many milliseconds before closing the header, matching the
        // coroutine delay above so the animation plays until the close.
        return 500
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {
    }


    /**
     * Runs after the property initializers, so progressImage already exists, and the drawable must
     * be set before it is read back and cast.
     */
    init {
        gravity = Gravity.CENTER
        progressImage.setImageResource(R.drawable.animation_refresh)
        // Throws ClassCastException if the resource is not a frame-animation drawable.
        animationDrawable = progressImage.drawable as AnimationDrawable
        addView(progressImage, progressViewHeight, progressViewHeight)
        // Keeps the header at least 70dp tall, leaving a margin around the 50dp image.
        minimumHeight = DensityUtil.dp2px(70f)
    }
}
