/*
 * Waits delayTime ms, adds its whole seconds to countDown, then calls callCountDown with the same
 * delay.
 */
package com.torritor.wx.cloud.activity

import kotlinx.coroutines.delay

internal suspend fun CloudMainActivity.countDownTick(delayTime: Long) {
    delay(delayTime)
    // Throws if countDown holds null.
    cloudModel.countDown.set(cloudModel.countDown.get()!! + delayTime / 1000L)
    this.callCountDown(delayTime)
}
