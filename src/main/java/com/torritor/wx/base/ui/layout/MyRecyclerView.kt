package com.torritor.wx.base.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 嵌在可横向/纵向滑动的父布局中的列表：按下时请求父布局不要拦截，滑到边缘后再交还
 */
class MyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_MOVE -> {
                val lm = layoutManager
                val canScroll = if (lm != null && lm.canScrollHorizontally()) {
                    canScrollHorizontally(1) || canScrollHorizontally(-1)
                } else {
                    canScrollVertically(1) || canScrollVertically(-1)
                }
                parent?.requestDisallowInterceptTouchEvent(canScroll)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
