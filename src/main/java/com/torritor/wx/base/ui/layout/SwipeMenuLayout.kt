/*
 * Implements a swipe-to-reveal row: the first child is a menu and the second is the content.
 * onLayout places the content across the full width and the menu just beyond the right edge. A
 * ViewDragHelper drags the content left, while the menu's translationX follows the same offset. On
 * release the row settles fully open or closed, animated by computeScroll.
 */
package com.torritor.wx.base.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.customview.widget.ViewDragHelper
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import kotlin.math.max
import kotlin.math.min

class SwipeMenuLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mDragCallback = object : ViewDragHelper.Callback() {
        // Keeps left within -menuWidth to 0. With a menu width of 200, left -300 becomes -200 and
        // left 30 becomes 0.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            min(0, max(-mMenuView.width, left))

        override fun getViewHorizontalDragRange(child: View): Int {
            return if (child == mContentView) {
                // A non-zero range lets the helper treat horizontal movement over the content as a
                // drag.
                mMenuView.width
            } else {
                0
            }
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // The menu is laid out at x = width, so translating it by the content's left keeps it
            // flush against the content's right edge.
            mMenuView.translationX = left.toFloat()
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // width - right equals -left. With width 1080, menu 200 and right 960, the offset is
            // 120; 0.6 ≥ 0.5 settles at left -200, while an offset of 80 settles at 0.
            val offset = (releasedChild.width - releasedChild.right).toFloat()
            val finalRight =
                if (offset / mMenuView.width >= 0.5f) -mMenuView.width else 0
            mDragHelper.settleCapturedViewAt(finalRight, releasedChild.top)
            invalidate()
        }

        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return child == mContentView
        }

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
        }

    }

    private lateinit var mContentView: View
    private lateinit var mMenuView: View
    private lateinit var mDragHelper: ViewDragHelper

    init {
        mDragHelper = ViewDragHelper.create(this, 1f, mDragCallback)
    }

    override fun computeScroll() {
        // Advances the settle animation one frame at a time and keeps invalidating until it ends.
        if (mDragHelper.continueSettling(true)) {
            invalidate()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount != 2) {
            throw RuntimeException("SwipeMenuLayout must have 2 child view only.")
        }
        // Child order is fixed: index 0 is the menu and index 1 the content.
        mMenuView = getChildAt(0)
        mContentView = getChildAt(1)
        mMenuView.setOnAvoidMultipleClickListener(listener = {
            Toast.makeText(context, "delete", Toast.LENGTH_SHORT).show()
        })
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = mDragHelper.shouldInterceptTouchEvent(ev)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Both children take the content's measured height.
        mContentView.layout(0, 0, measuredWidth, mContentView.measuredHeight)
        mMenuView.layout(measuredWidth, 0, measuredWidth + mMenuView.measuredWidth, mContentView.measuredHeight)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        mDragHelper.processTouchEvent(event)
        // Returning true keeps the following move and up events coming to the helper.
        return true
    }
}
