/*
 * Suspends for the given milliseconds, then passes false to the activity's setBackPressedOnce.
 */
package com.torritor.wx.box.activity

import kotlinx.coroutines.delay

/**
 * 延迟重置 MainActivity
 *
 */
suspend fun resetBackPressedAfterDelay(mainActivity: MainActivity, time: Long) {
    delay(time)
    mainActivity.setBackPressedOnce(false)
}
