/*
 * Callback that forwards a new name to the activity's edit request for the captured phone.
 */
package com.torritor.wx.cloud.activity

import com.torritor.wx.cloud.bean.PhoneInfo

/**
 * 重命名好后回调
 */
class RenewPhoneNameCallback(
    private val activity: CloudMainActivity,
    private val phoneInfo: PhoneInfo
) : (Any?) -> Unit {
    override fun invoke(newName: Any?) {
        // Callers must pass a String; null or any other type makes this cast throw.
        activity.callRequestEditPhoneName(phoneInfo, newName as String)
    }
}
