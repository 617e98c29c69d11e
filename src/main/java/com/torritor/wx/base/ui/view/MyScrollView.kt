/*
 * A NestedScrollView whose single child can be dragged past the top or bottom scroll edge and
 * animates back when the finger lifts. onFinishInflate captures the first child, and onMeasure
 * derives scrollRange from that child's height. onTouchEvent passes each event to handleTouch
 * before normal scrolling runs. While a move happens at an edge, the child is laid out again,
 * offset by half the finger delta, and its first position is saved in originalRect. On ACTION_UP,
 * restoreLayout puts the child back from that rect and clears it, so a non-empty originalRect
 * marks a displaced child.
 */
package com.torritor.wx.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.TranslateAnimation
import androidx.core.widget.NestedScrollView

/***
 * 到达顶部或底部后可拖动、松手回弹的scrollView
 **/
class MyScrollView : NestedScrollView {
    /***
     * 当前view的高度
     * */
    private var viewHeight = 0

    /***
     * 滚动的范围
     * */
    private var scrollRange = 0

    /***
     * scrollView里面的唯一的子View
     * */
    private var contentView: View? = null

    /***
     * 上一次触摸的位置
     * */
    private var lastTouchY = 0F

    /***
     * 子View的原始位置
     * */
    private val originalRect = Rect()

    /***
     * 是否已经开始移动布局
     * */
    private var isMoved = false



    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only the first child is used; with no child, contentView stays null and the !! in
        // onMeasure throws.
        if (childCount > 0) {
            contentView = getChildAt(0)
        }
    }



    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
        val params: MarginLayoutParams = contentView!!.layoutParams as MarginLayoutParams
        // Example: child measured 1500, margins 0, view 1000 gives scrollRange 500. Content
        // shorter than the view makes it negative, so isAtScrollEdge is then always true.
        scrollRange = contentView!!.measuredHeight - params.topMargin - params.bottomMargin - viewHeight
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (contentView != null) {
            handleTouch(e = e)
        }
        // The return value always comes from super, so the pull never changes whether the event is
        // consumed.
        return super.onTouchEvent(e)
    }


    infix fun handleTouch(e: MotionEvent) {
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up. Example: lastTouchY 300 and e.y 280 gives dy
                // 20, which moves the child up by 10.
                var dy = (lastTouchY - e.y).toInt()
                // The first move after an up has a stale lastTouchY because ACTION_DOWN is not
                // handled, so its delta is dropped and only the position is recorded.
                dy = if (isMoved) dy else 0
                lastTouchY = e.y
                if (isAtScrollEdge()) {
                    //首次到边缘记录一下原始位置
                    if (!hasOriginalRect()) {
                        originalRect.set(
                            contentView!!.left,
                            contentView!!.top,
                            contentView!!.right,
                            contentView!!.bottom
                        )
                    }
                    // Integer division halves the drag, so a 1px delta moves the child by 0.
                    contentView!!.layout(
                        contentView!!.left, contentView!!.top - dy / 2,
                        contentView!!.right, contentView!!.bottom - dy / 2
                    )
                }
                isMoved = true
            }
            MotionEvent.ACTION_UP -> {
                // The restore only runs when a pull actually moved the content. ACTION_CANCEL is not
                // handled, so a cancelled gesture leaves the content displaced until the next UP.
                if (hasOriginalRect()) {
                    restoreLayout()
                }
                isMoved = false
            }
        }
    }

    /**
     * 判断是否存储原始位置
     */
    private fun hasOriginalRect(): Boolean {
        // Rect.isEmpty is true when width or height is not positive, so an empty rect means
        // nothing is saved.
        return !originalRect.isEmpty
    }

    /**
     * 判断是否已经到头或者尾
     */
    private fun isAtScrollEdge(): Boolean {
        return scrollY == 0 || scrollY >= scrollRange
    }

    /**
     * 以动画回弹到原始位置
     */
    private fun restoreLayout() {
        // Built before the relayout below, so the start offset reads the displaced top. The
        // offsets are taken relative to the restored position: top 60 and original top 0 starts
        // the drawing 60px down.
        val animation = TranslateAnimation(
            0f, 0f, contentView!!.top.toFloat(),
            originalRect.top.toFloat()
        )
        animation.duration = 500L
        // Tension 3 makes the child pull back noticeably before it travels home.
        animation.interpolator = AnticipateInterpolator(3f)
        contentView?.startAnimation(animation)
        // The real layout snaps back at once, and the animation only changes where it is drawn.
        contentView!!.layout(
            originalRect.left, originalRect.top,
            originalRect.right, originalRect.bottom
        )
        // Clearing lets the next edge pull capture a fresh original position.
        originalRect.setEmpty()
    }



}
