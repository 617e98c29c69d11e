/*
 * Adapts a Kotlin lambda to CloudPhoneExchangeListener, forwarding the PhoneInfo and its index
 * unchanged, so callers need no interface object.
 */
package com.torritor.wx.cloud.dialog

import com.torritor.wx.cloud.bean.PhoneInfo

class CloudPhoneExchangeStartClickAdapter(private val startCloudClick: ((phoneInfo: PhoneInfo, position: Int) -> Unit)) :
    CloudPhoneExchangeDialogFragment.CloudPhoneExchangeListener {

    override fun onClick(phoneInfo: PhoneInfo, position: Int) {
        startCloudClick(phoneInfo, position)
    }
}
