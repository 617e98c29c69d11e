/*
 * Suspends for the given milliseconds, then asks for the device id asynchronously, handing the
 * result to InitDataAndViewCallback.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.base.extensions.getDeviceIdAsync
import kotlinx.coroutines.delay

suspend fun initDataAndViewAfterDelay(mainActivity: MainActivity, time: Long) {
    delay(time)
    getDeviceIdAsync(InitDataAndViewCallback(mainActivity))
}
