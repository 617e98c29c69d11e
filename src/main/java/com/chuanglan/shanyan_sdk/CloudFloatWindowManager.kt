/*
 * All state lives in one shared object, so settings and callbacks made once hold for every later
 * show until they are changed. The setters only store values, and show reads them while it builds
 * the view. show first clears the holder's previous ball, then builds and configures the new view,
 * attaches it, and runs the view action before onShow.
 */
package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.floatball.CloudFloatView
import com.wx.easyfloat.floatingview.FloatViewMagnet

/**
 * The cloud player's float ball (CloudFloatBallUtil): a [CloudFloatView] of the set layout, put
 * over the activity's content through its own [FloatWindowHolder]. The settings are made first;
 * [show] creates the view, hands it to the view action, and passes its taps and drags on.
 */
object CloudFloatWindowManager {
    private val holder = FloatWindowHolder()
    /**
     * Dragging and edge snapping are on by default and persist across shows.
     */
    private var draggable = true
    private var autoMoveToEdge = true
    @LayoutRes
    private var layoutId = R.layout.cloud_floatball_menu_view
    private var viewAction: ((View) -> kotlin.Unit)? = null
    private var onShow: ((View) -> kotlin.Unit)? = null
    private var onTap: ((View) -> kotlin.Unit)? = null
    private var onMove: ((View) -> kotlin.Unit)? = null

    fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
    }

    fun setAutoMoveToEdge(autoMoveToEdge: Boolean) {
        this.autoMoveToEdge = autoMoveToEdge
    }

    fun setLayout(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    /** Runs once the view of [show] is in place. */
    fun setViewAction(action: (View) -> kotlin.Unit) {
        viewAction = action
    }

    fun setCallbacks(onShow: (View) -> kotlin.Unit, onTap: (View) -> kotlin.Unit, onMove: (View) -> kotlin.Unit) {
        this.onShow = onShow
        this.onTap = onTap
        this.onMove = onMove
    }

    /** Replaces the ball shown before, if any, by a new one on [activity]. */
    fun show(activity: Activity?) {
        // A null activity returns at once and leaves any ball already shown in place.
        activity ?: return
        holder.destroy()
        val view = CloudFloatView(activity, layoutId)
        view.setTouchEnabled(draggable)
        view.setAutoMoveToEdge(autoMoveToEdge)
        view.setMagnetViewListener(object : MagnetViewListener {
            override fun onTap(magnet: FloatViewMagnet) {
                // onTap is read when the tap happens, so callbacks set after show still apply to
                // taps and drags. The callback receives the tapped magnet.
                onTap?.invoke(magnet)
            }

            override fun onMove(magnet: FloatViewMagnet) {
                onMove?.invoke(magnet)
            }
        })
        holder.setView(view)
        // WRAP_CONTENT keeps the ball's frame the size of its layout.
        holder.setLayoutParams(FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT))
        holder.attach(activity)
        viewAction?.invoke(view)
        onShow?.invoke(view)
    }
}
