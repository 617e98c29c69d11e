/*
 * Suspends for the given time, then sets the root background and navigation bar colors before
 * making the root view visible.
 */
package com.torritor.wx.cloud.activity

import android.view.View
import com.chuanglan.shanyan_sdk.setNavigationBarColor
import com.torritor.wx.base.extensions.getContextColor
import com.torritor.wx.cloud.R
import kotlinx.coroutines.delay

/**
 * 延迟 delayTime 毫秒后显示rootView
 */
suspend fun CloudMainActivity.showRootViewDelayed(delayTime: Long) {
    // If the coroutine is cancelled during the wait, none of the three steps run.
    delay(delayTime)
    setRootBackground(R.color.colorBackground)
    setNavigationBarColor(this.getContextColor(R.color.colorBackgroundPure))
    setRootVisibility(View.VISIBLE)
}
