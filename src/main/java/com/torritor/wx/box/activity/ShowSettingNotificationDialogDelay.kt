package com.torritor.wx.box.activity

import com.chuanglan.shanyan_sdk.delay

suspend fun showSettingNotificationDialogDelay(delayTime: Long, mainActivity: MainActivity) {
    delay(delayTime)
    mainActivity.onMainWelfareLoaded(true)
}
