/*
 * Suspends for delayTime milliseconds, then tells the main activity that welfare has loaded.
 */
package com.torritor.wx.box.activity

import kotlinx.coroutines.delay

suspend fun showSettingNotificationDialogDelay(delayTime: Long, mainActivity: MainActivity) {
    delay(delayTime)
    mainActivity.onMainWelfareLoaded(true)
}
