package com.torritor.wx.main.utils

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Intercepts every touch on the list and hands it to the given view
class TouchForwardListener(
    val view: View
):RecyclerView.OnItemTouchListener {
    /**
     * Always true, so child views inside the list never receive touches themselves.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return true
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
       view.onTouchEvent(e)
    }

    /**
     * Left empty: children cannot stop interception, so forwarding never pauses.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }
}
