// Stand-in for EasyFloat 1.x's entry class (not served; the tree's callers name its companion `kz2.c`):
// init, and the builder of activity floats (with/setLayout/.../show, dismiss), which puts the layout in
// the tree's FloatView and adds it to the activity's content frame through a FloatWindowHolder. App-wide
// floats (EasyFloat's FloatService window, behind the overlay permission) are not stood in for: they
// report createdResult(false). Its lifecycle tracking (FloatWindowManager3.init) waits for that service.
package com.lzf.easyfloat

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chuanglan.shanyan_sdk.EasyFloatLogger
import com.chuanglan.shanyan_sdk.FloatWindowHolder
import com.lzf.easyfloat.enum_.ShowPattern
import com.lzf.easyfloat.enum_.SidePattern
import com.lzf.easyfloat.interfaces.OnDisplayHeight
import com.lzf.easyfloat.interfaces.OnFloatCallbacks
import com.wx.easyfloat.floatingview.FloatView

class EasyFloat {

    companion object {
        /** Read by EasyFloatLogger when it loads; init also sets the logger's flag. */
        @JvmStatic
        var isDebug: Boolean = false
            private set

        /** Activity floats by tag. */
        private val floats = mutableMapOf<String?, FloatWindowHolder>()

        @JvmStatic
        @JvmOverloads
        fun init(application: Application, isDebug: Boolean = false) {
            // The application argument is ignored here and only the debug flags are set, whereas
            // EasyFloat's init keeps the application so that it can track activity lifecycles for
            // its floats.
            this.isDebug = isDebug
            EasyFloatLogger.logEnabled = isDebug
        }

        @JvmStatic
        fun with(activity: Context): Builder = Builder(activity)

        /** Removes the activity float with this tag. */
        @JvmStatic
        @JvmOverloads
        fun dismiss(activity: Activity? = null, tag: String? = null) {
            // The activity argument is ignored here, so the float is found by tag alone across all
            // activities. EasyFloat instead removes the float from the given activity, or from the
            // top activity when none is given.
            floats.remove(tag)?.destroy()
        }

        /** App floats are never created here, so there is none to remove. */
        @JvmStatic
        @JvmOverloads
        fun dismissAppFloat(tag: String? = null) {
        }
    }

    class Builder(private val activity: Context) {
        private var layoutId = 0
        private var showPattern = ShowPattern.CURRENT_ACTIVITY
        private var sidePattern = SidePattern.DEFAULT
        private var tag: String? = null
        private var displayHeight: OnDisplayHeight? = null
        private var dragEnable = true
        private var gravity = Gravity.TOP or Gravity.START
        private var offsetX = 0
        private var offsetY = 0
        private var callbacks: OnFloatCallbacks? = null

        fun setLayout(layoutId: Int) = apply { this.layoutId = layoutId }

        fun setShowPattern(showPattern: ShowPattern) = apply { this.showPattern = showPattern }

        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }

        fun setTag(floatTag: String?) = apply { tag = floatTag }

        fun setDisplayHeight(displayHeight: OnDisplayHeight) = apply { this.displayHeight = displayHeight }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        @JvmOverloads
        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity
            this.offsetX = offsetX
            this.offsetY = offsetY
        }

        fun registerCallbacks(callbacks: OnFloatCallbacks) = apply { this.callbacks = callbacks }

        fun show() {
            val activity = activity as? Activity
            if (showPattern != ShowPattern.CURRENT_ACTIVITY || activity == null) {
                callbacks?.createdResult(false, "no float window service", null)
                return
            }
            dismiss(activity, tag)
            val view = FloatView(activity, layoutId)
            view.setAutoMoveToEdge(sidePattern != SidePattern.DEFAULT)
            val holder = FloatWindowHolder()
            holder.setView(view)
            holder.setLayoutParams(
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity)
                    .apply {
                        leftMargin = offsetX
                        topMargin = offsetY
                    }
            )
            holder.setDraggable(dragEnable)
            holder.attach(activity)
            floats[tag] = holder
            callbacks?.createdResult(true, null, view)
            callbacks?.show(view)
        }
    }
}
