/*
 * Drag-and-snap container for a floating view. A touch down records where the finger and the view
 * started. Moves then place the view at its start plus the finger's total travel, and the release
 * snaps it to an edge and may report a tap. Edge moves go through MoveAnimator, which eases the
 * view toward a target on main-looper frames. Two seconds later it tucks the view partly past the
 * edge, unless moveToken shows that a newer move has started.
 */
package com.wx.easyfloat.floatingview

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chuanglan.shanyan_sdk.MagnetViewListener
import com.torritor.wx.base.extensions.getAlternateOrientation
import com.torritor.wx.base.extensions.getPreferredOrientation
import com.torritor.wx.base.extensions.getStatusBarHeight
import java.lang.ref.WeakReference

open class FloatViewMagnet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var animationState: Int = 0
    /**
     * The raw finger position and the view position are captured together at the down. Each move
     * is then measured from them, so small steps do not add up to drift.
     */
    private var touchDownRawY: Float = 0.toFloat()
    private var touchDownRawX: Float = 0.toFloat()
    private var viewDownY: Float = 0.toFloat()
    private var viewDownX: Float = 0.toFloat()
    private var touchDownTime: Long = 0
    /**
     * Bumped on every edge move and drag start. A delayed tuck compares it with the value it was given and does
     * nothing if they differ, so only the latest move tucks.
     */
    private var moveToken: Int = 0
    /**
     * Local x at the down, used only for the slop check in onInterceptTouchEvent.
     */
    private var touchStartX: Float = 0.toFloat()
    /**
     * When false, moves and the snap on release are ignored, but taps are still reported.
     */
    private var touchEnabled = true
    private var autoMoveToEdge = true
    /**
     * The travel range on x, which is the parent's width minus the view's width; it stays 0 until
     * updateBounds or moveToEdge sets it.
     */
    var mScreenWidth: Int = 0
    private var mScreenHeight: Int = 0
    var mMoveAnimator: MoveAnimator? = null
    /**
     * 0 means nothing is saved, so a saved y of exactly 0 can never be restored.
     */
    private var savedY: Float = 0.toFloat()
    private var moveToLeft = true
    private var magnetViewListener: MagnetViewListener? = null

    init {
        initAnimator()
    }

    fun nextMoveToken() {
        moveToken++
    }

    fun setAnimationState(newState: Int) {
        animationState = newState
    }

    fun setAutoMoveToEdge(autoMoveToEdge: Boolean) {
        this.autoMoveToEdge = autoMoveToEdge
    }

    fun setMagnetViewListener(listener: MagnetViewListener?) {
        magnetViewListener = listener
    }

    private fun initAnimator() {
        mMoveAnimator = MoveAnimator(this)
        context.getStatusBarHeight()
        isClickable = true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (parent != null) {
            val isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
            // The height is kept so the next portrait move restores it instead of using the
            // current y.
            if (isLandscape) savedY = y
            (parent as ViewGroup).post {
                // This is posted so the parent's size is read after the configuration change has
                // been applied, not inside this callback.
                updateBounds()
                // Rotating to landscape at y 1500 saves 1500, while the landscape move clamps y to
                // the landscape height. Rotating back restores 1500, unless a drag was released in
                // between and cleared it.
                moveToEdge(moveToLeft, isLandscape)
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = ev.x
                // The drag origin is captured here because once MOVE is intercepted, onTouchEvent
                // never receives the DOWN.
                startDrag(ev)
            }
            // Only horizontal travel is compared. The gesture is taken from children once it
            // reaches the touch slop.
            MotionEvent.ACTION_MOVE -> return Math.abs(touchStartX - ev.x) >= ViewConfiguration.get(
                context
            ).scaledTouchSlop
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> onDragMove(event)
            MotionEvent.ACTION_UP -> {
                // Clearing a y saved in landscape makes the snap keep the height where the view
                // was dropped.
                savedY = 0f
                if (autoMoveToEdge) autoSnapToEdge()
                val duration = System.currentTimeMillis() - touchDownTime
                // A tap is any release within 150 ms of the DOWN, however far the finger moved.
                if (duration < 150) magnetViewListener?.onTap(this)
            }
        }
        return true
    }

    private fun startDrag(event: MotionEvent) {
        viewDownX = x
        viewDownY = y
        touchDownRawX = event.rawX
        touchDownRawY = event.rawY
        touchDownTime = System.currentTimeMillis()
        // Bounds are refreshed at each down so that the drag clamps use the parent's current size.
        updateBounds()
        // This removes queued frames so they don't move the view during the drag.
        mMoveAnimator!!.cancelAnimation()
        moveToken++
    }

    private fun translateBy(dx: Float, dy: Float) {
        x += dx
        y += dy
    }

    private fun onDragMove(event: MotionEvent) {
        if (!touchEnabled) return
        magnetViewListener?.onMove(this)
        val params = layoutParams as LayoutParams
        // Say the view was at x 100 and the finger moved from rawX 300 to 350; the target is then
        // 150. Below 0 it jumps to 40, and above mScreenWidth it becomes mScreenWidth - 40.
        var targetX = viewDownX + event.rawX - touchDownRawX
        // Each axis moves only while its layout size is WRAP_CONTENT; a fixed or MATCH_PARENT size
        // leaves that axis where it is.
        if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (targetX < 0) targetX = 40f
            if (targetX > mScreenWidth) targetX = (mScreenWidth - 40).toFloat()
            x = targetX
        }
        var targetY = viewDownY + event.rawY - touchDownRawY
        if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Only the bottom is clamped here.
            if (targetY > mScreenHeight - height) targetY = (mScreenHeight - height).toFloat()
            // A negative y from a drag is brought back to 0 or more by moveToEdge's clamp when the
            // release snaps.
            y = targetY
        }
    }

    private fun moveToEdge(toLeft: Boolean, isLandscape: Boolean, isVisibilityChange: Boolean = false) {
        moveToken++
        if (mScreenWidth == 0) mScreenWidth = getAlternateOrientation()
        if (mScreenHeight == 0) mScreenHeight = getPreferredOrientation()
        // Edges sit 40 px inside the travel range, so with a range of 980 the left edge is x 40
        // and the right edge is x 940.
        val startX = if (toLeft) 40f else (mScreenWidth - 40).toFloat()
        var startY = if (isVisibilityChange) 40f else y
        if (!isLandscape) {
            val saved = savedY
            if (saved != 0f) {
                savedY = 0f
                startY = saved
            }
        }
        // y is clamped into 0..mScreenHeight - height. With a parent 1920 high and a view 100
        // high, 1900 becomes 1820.
        mMoveAnimator!!.animateTo(startX, Math.min(Math.max(0.0f, startY), (mScreenHeight - height).toFloat()), moveToken)
    }

    /**
     * The parent cast throws when the view has no parent, so call this only while the view is
     * attached.
     */
    fun updateBounds() {
        // This is the travel range: with x equal to it, the view's right edge meets the parent's.
        mScreenWidth = (parent as ViewGroup).width - width
        mScreenHeight = (parent as ViewGroup).height
    }

    fun autoSnapToEdge() {
        if (!touchEnabled) return
        // This always snaps to the left edge.
        moveToLeft = true
        moveToEdge(moveToLeft, false)
    }

    /**
     * VISIBLE and GONE take the landscape path: y is saved and the view moves to y 40. Any other
     * value, such as INVISIBLE, restores a saved y if there is one and otherwise uses 40.
     */
    fun handleWindowVisibility(visibility: Int) {
        val isLandscape = visibility == View.VISIBLE || visibility == View.GONE
        if (isLandscape) savedY = y
        (parent as ViewGroup).post {
            updateBounds()
            moveToEdge(moveToLeft, isLandscape, true)
        }
    }

    fun setTouchEnabled(enabled: Boolean) {
        this.touchEnabled = enabled
    }

    fun updateVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each run moves the view one frame toward targetX and targetY; animateTo sets a new target
     * and restarts the clock.
     */
    inner class MoveAnimator(magnet: FloatViewMagnet) : Runnable {

        private var magnetRef: WeakReference<FloatViewMagnet>? = null

        private var startTime: Long = 0
        private var targetX: Float = 0.toFloat()
        private var targetY: Float = 0.toFloat()

        /**
         * Frames are posted to the main looper because run() changes view properties.
         */
        private val handler = Handler(Looper.getMainLooper())

        init {

            this.magnetRef = WeakReference<FloatViewMagnet>(magnet)
        }

        fun animateTo(
            x: Float, y: Float, moveToken: Int?
        ) {
            if (magnetRef?.get() == null) return
            this.targetX = x
            this.targetY = y
            this.startTime = System.currentTimeMillis()
            handler.post(this)
            if (moveToken != null) {
                // After 2s, tuck the view partly past the edge unless another move has started
                handler.postDelayed(ViewProxy@{
                    val innerMagnet = magnetRef!!.get()!!
                    val currentMoveToken = innerMagnet.moveToken
                    if (moveToken != currentMoveToken) return@ViewProxy
                    // An animationState of 1 suppresses the tuck.
                    if (innerMagnet.animationState == 1) return@ViewProxy
                    // Below x 200 the view goes to -40, which is 40 px past the parent's left
                    // side. Otherwise it moves 80 px right of x, so an edge at 940 in a range of
                    // 980 ends at 1020, 40 px past the right.
                    targetX =
                        if (x < 200f) -40f else (80 + x)
                    targetY = y
                    startTime = System.currentTimeMillis()
                    handler.post(this)
                }, 2000)
            }
        }

        fun cancelAnimation() {
            // Only queued frames of this runnable are removed. A pending tuck lambda stays queued,
            // and the token check is what stops it.
            handler.removeCallbacks(this)
        }

        override fun run() {
            val magnet = magnetRef?.get()
            // Frames stop once the view's root has no parent or the magnet has been collected, and
            // the view stays where it is.
            if (rootView == null || rootView.parent == null || magnet == null) {
                return
            }

            // Progress goes from 0 to 1 over 400 ms, and each frame moves that fraction of the
            // remaining distance. At 100 ms with 200 px left, the view moves 50 px.
            val progress =
                Math.min(1f, (System.currentTimeMillis() - startTime) / 400f)
            val deltaX = (targetX - magnet.x) * progress
            val deltaY = (targetY - magnet.y) * progress

            (magnet).translateBy(deltaX, deltaY)
            if (progress < 1f) {
                // Frames keep being posted until progress reaches 1, and that frame lands exactly
                // on the target.
                handler.post(this)
            }
        }
    }
}
