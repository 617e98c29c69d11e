/*
 * Reads screen and navigation bar sizes and switches an activity in and out of fullscreen through
 * window flags and system UI visibility. enterFullscreenUi and exitFullscreenUi work as a pair:
 * the second clears what the first set.
 */
package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.view.View
import android.view.WindowManager
import com.torritor.wx.base.extensions.getScreenHeight
import com.torritor.wx.base.extensions.getScreenWidth

/**
 * 屏幕尺寸与全屏界面（隐藏状态栏和导航栏）
 */
object ScreenUtils {

    fun screenWidth(activity: Activity): Int = activity.getScreenWidth()

    fun screenHeight(activity: Activity): Int = activity.getScreenHeight()

    fun navigationBarHeight(activity: Activity): Int {
        val resources = activity.resources
        val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the system dimen is absent, so the height falls back to 0.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    @Suppress("DEPRECATION")
    fun enterFullscreenUi(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        activity.hideBottomUIMenu()
    }

    @Suppress("DEPRECATION")
    fun exitFullscreenUi(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Setting SYSTEM_UI_FLAG_VISIBLE replaces all the flags that hideBottomUIMenu set, so the
        // bars show again.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}

/**
 * 隐藏导航栏（沉浸式，滑动边缘时临时显示）
 */
@Suppress("DEPRECATION")
fun Activity.hideBottomUIMenu() {
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_FULLSCREEN)
}
