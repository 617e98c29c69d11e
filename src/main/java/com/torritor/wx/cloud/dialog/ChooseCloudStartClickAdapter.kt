/*
 * Adapts a Kotlin lambda to ChooseCloudPhoneListener, passing the chosen PhoneInfo and its
 * full-list index straight through.
 */
package com.torritor.wx.cloud.dialog

import com.torritor.wx.cloud.bean.PhoneInfo

class ChooseCloudStartClickAdapter(private val startCloudClick: ((phoneInfo: PhoneInfo?, position: Int) -> Unit)) :
    ChooseCloudPhoneDialogFragment.ChooseCloudPhoneListener {

    override fun onClick(phoneInfo: PhoneInfo?, position: Int) {
        startCloudClick(phoneInfo, position)
    }
}
