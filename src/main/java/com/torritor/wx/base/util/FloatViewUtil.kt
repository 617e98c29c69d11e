/*
 * Wraps two float-window managers: one that shows a draggable float with a tip text, and one for a
 * share-image float. Each init method sets the whitelist, blacklist, edge snapping and two
 * callbacks on its manager, then hands it an activity; the matching hide method releases it. When
 * no activity is passed, init uses the bottom activity and hide uses the previous one.
 * setFloatTextTimer shows the first manager's tip text and hides it after a countdown.
 */
package com.torritor.wx.base.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.FloatWindowManager
import com.chuanglan.shanyan_sdk.FloatWindowManager2
import com.torritor.wx.base.extensions.countDown

object FloatViewUtil {
    /**
     * 显示悬浮文本，倒计时结束后隐藏，默认10s
     */
    fun setFloatTextTimer(enable: Boolean, countDownTime: Long = 10000L) {
        // When enable is false nothing changes, so a tip that is already visible stays visible.
        if (enable) {
            val textView = FloatWindowManager.INSTANCE.getTipView()
            textView?.visibility = View.VISIBLE
            val mainActivity = ActivityStack.findActivityByName("MainActivity")
            // The countdown runs in MainActivity's lifecycleScope with a 1000 ms step. If no
            // activity of that name is on the stack, the tip is shown but never hidden here.
            mainActivity?.lifecycleScope?.countDown(
                countDownTime,
                1000L,
            ) {
                textView?.visibility = View.GONE
            }
        }
    }

    fun initFloatView(
        activity: FragmentActivity? = null,
        whiteList: List<String>? = null,
        blackList: List<String>? = null,
        tag: String? = null,
        showEasyFloatListenerScope: (ImageView?, TextView?, String) -> Unit,
        listenerScope: (String) -> Unit = {},
    ) {
        val attachActivity = activity ?: ActivityStack.getBottomActivity()
        FloatWindowManager.INSTANCE.setWhiteList(whiteList)
        FloatWindowManager.INSTANCE.setBlackList(blackList)
        FloatWindowManager.INSTANCE.setDraggable(true)
        FloatWindowManager.INSTANCE.setAutoMoveToEdge(true)
        // The first callback argument is dropped, so listenerScope receives only the simple name.
        FloatWindowManager.INSTANCE.setActions(null) { _, simpleName ->
            listenerScope(simpleName)
        }
        FloatWindowManager.INSTANCE.setShowAction { imageView, textView, simpleName ->
            showEasyFloatListenerScope(imageView, textView, simpleName)
        }
        FloatWindowManager.INSTANCE.attach(attachActivity, tag)
    }

    fun hideFloatView(activity: FragmentActivity? = null) {
        // Falls back to the previous activity, not the bottom activity that initFloatView uses by
        // default.
        FloatWindowManager.INSTANCE.release(activity ?: ActivityStack.getPreviousActivity())
    }

    fun initShareImgFloatView(
        activity: FragmentActivity? = null,
        whiteList: List<String>? = null,
        blackList: List<String>? = null,
        tag: String? = null,
        showEasyFloatListenerScope: (ImageView?, TextView?, String) -> Unit,
        listenerScope: (String) -> Unit = {},
    ) {
        val attachActivity = activity ?: ActivityStack.getBottomActivity()
        FloatWindowManager2.INSTANCE.setWhiteList(whiteList)
        FloatWindowManager2.INSTANCE.setBlackList(blackList)
        // Unlike initFloatView, this manager is made visible rather than draggable, and it is
        // registered rather than attached.
        FloatWindowManager2.INSTANCE.setVisible(true)
        FloatWindowManager2.INSTANCE.setAutoMoveToEdge(true)
        FloatWindowManager2.INSTANCE.setActions(null) { _, simpleName ->
            listenerScope(simpleName)
        }
        FloatWindowManager2.INSTANCE.setShowAction { imageView, textView, simpleName ->
            showEasyFloatListenerScope(imageView, textView, simpleName)
        }
        FloatWindowManager2.INSTANCE.register(attachActivity, tag)
    }

    fun hideShareImgFloatView(activity: FragmentActivity?) {
        FloatWindowManager2.INSTANCE.unregister(activity ?: ActivityStack.getPreviousActivity())
    }

    /**
     * 悬浮窗回到默认位置（贴右边）
     */
    fun resetFloatView() {
        // Moves only the first manager; the share-image float is not affected.
        FloatWindowManager.INSTANCE.animateToEdge(500L)
    }

}
