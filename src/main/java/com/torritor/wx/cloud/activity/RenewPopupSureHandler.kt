/*
 * Handles the confirm button of the renew popup. It first records a tracking event with the
 * phone's id, name and type, then routes to the cloud purchase screen with the same values. The
 * position argument is not used.
 */
package com.torritor.wx.cloud.activity

import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router
import com.torritor.wx.cloud.bean.CloudBuyEventFiled
import com.torritor.wx.cloud.bean.PhoneInfo

object RenewPopupSureHandler : (PhoneInfo?, Int) -> Unit {
    override fun invoke(phoneInfo: PhoneInfo?, position: Int) {
        // cloud_type is 1 only when the phone is known to be closed-type; a null phone gives 0.
        trackEvent(
            "cloud_renew_popup_sure",
            CloudBuyEventFiled(
                phoneInfo?.userPhoneId,
                phoneInfo?.customName,
                cloud_type = if (phoneInfo?.isClosedCloudType == true) 1 else 0
            )
        )
        Router.getInstance().apply {
            build("/cloud/CloudBuyActivity")
            withString("phone_id", phoneInfo?.userPhoneId ?: "")
            withString("device_name", phoneInfo?.customName ?: "")
            // With no phone, id and name go as empty strings while cloud_type defaults to true,
            // unlike the 0 sent in the event above.
            withBoolean("cloud_type", phoneInfo?.isClosedCloudType ?: true)
            navigate()
        }
    }

}
