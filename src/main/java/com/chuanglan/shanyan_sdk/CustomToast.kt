/*
 * Shows a toast with a custom centered layout. Each show cancels the toast cached by the previous
 * show, so rapid calls replace one another instead of queueing. makeText builds the inner Toast,
 * and below API 30 it tries to wrap the view's context; injectContext only acts on API 25. That
 * wrapper's application context is a ToastServiceContext, which returns a ToastWindowManager for
 * the window service, so a BadTokenException from addView goes to the listener instead of being
 * thrown. The wrapper itself is never shown, and the last toast and show time live in the shared
 * ToastCache.
 */
package com.chuanglan.shanyan_sdk

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Region
import android.os.Build
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.torritor.wx.base.R

/**
 *  自定义Toast：显示前取消上一个缓存的Toast，2 秒内连续显示时缓存当前Toast；
 *  Android 11 以下 hook WindowManager.addView，捕获 BadTokenException
 */
class CustomToast(context: Context, private val toast: Toast): Toast(context) {
    /**
     * Example: the first show compares against 0 because there is no lastShowTime, so that toast
     * is not cached. A second show 1500 ms later is cached, and the next show cancels it.
     */
    override fun show() {
        ToastCache.currentToast?.cancel()
        toast.show()
        ToastCache.currentToast = if (System.currentTimeMillis() - (ToastCache.lastShowTime ?: 0L) < 2000) {
            toast
        } else {
            null
        }
        // The stamp is taken after the comparison, so each show measures from the previous show
        // whether or not that one was cached.
        ToastCache.lastShowTime = System.currentTimeMillis()
    }

    companion object {
        fun makeText(context: Context, text: String, duration:Int, callback: BadTokenListener?): CustomToast {
            val toast = Toast(context)
            toast.view = LayoutInflater.from(context)
                .inflate(R.layout.toast_custom, null)
            toast.setGravity(Gravity.CENTER, 0, 0)
            // The !! throws if the inflated layout has no TextView with toast_msg.
            val tvMessage = toast.view?.findViewById<TextView>(R.id.toast_msg)!!
            tvMessage.text = text
            toast.duration = duration
            if (Build.VERSION.SDK_INT < 30) {
                toast.view?.let {
                    injectContext(
                        it, ToastAppContext(context, toast, callback)
                    )
                }
            }
            return CustomToast(context, toast)
        }

        fun injectContext(view: View, context: Context) {
            // Only API 25 gets the replaced mContext. Reflection failures, such as a missing
            // field, are swallowed and the view keeps its own context.
            if (Build.VERSION.SDK_INT == 25) {
                try {
                    val field = View::class.java.getDeclaredField("mContext")
                    field.isAccessible = true
                    field[view] = context
                } catch (ignored: Throwable) {
                }
            }
        }
    }

    interface BadTokenListener{
        fun onBadToken(toast:Toast?)
    }

    internal class ToastAppContext(base: Context, private val toast:Toast, private val callback:BadTokenListener?): ContextWrapper(base) {

        override fun getApplicationContext(): Context {
            return ToastServiceContext(baseContext, toast, callback)
        }
    }

    internal class ToastServiceContext(base: Context, private val toast: Toast, private val callback: BadTokenListener?) : ContextWrapper(base) {

        override fun getSystemService(name: String): Any? {
            if (Context.WINDOW_SERVICE == name) {
                return ToastWindowManager(
                    baseContext.getSystemService(name) as WindowManager,
                    toast,
                    callback
                )
            }
            return super.getSystemService(name)
        }
    }

    /**
     * hook
     */
    internal class ToastWindowManager(
        private val base: WindowManager,
        private val toast: Toast,
        private val callback:BadTokenListener?) : WindowManager {

        /**
         * A bad token reaches the callback with this toast, and any other Throwable is dropped, so
         * addView never throws to its caller.
         */
        override fun addView(view: View, params: ViewGroup.LayoutParams) {
            try {
                base.addView(view, params)
            } catch (e: WindowManager.BadTokenException) {
                callback?.onBadToken(toast)
            } catch (ignored: Throwable) {
            }
        }

        /**
         * This and the remaining overrides forward unchanged to the real window manager.
         */
        override fun requestAppKeyboardShortcuts(receiver: WindowManager.KeyboardShortcutsReceiver, deviceId: Int) {
            base.requestAppKeyboardShortcuts(receiver, deviceId)
        }

        override fun getCurrentImeTouchRegion(): Region {
            return base.currentImeTouchRegion
        }

        override fun getDefaultDisplay(): Display {
            return base.defaultDisplay
        }

        override fun removeView(view: View) {
            base.removeView(view)
        }

        override fun removeViewImmediate(view: View) {
            base.removeViewImmediate(view)
        }

        override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
            base.updateViewLayout(view, params)
        }
    }
}
