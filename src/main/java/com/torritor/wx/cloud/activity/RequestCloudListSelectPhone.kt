/*
 * Handles a phone chosen in the cloud phone dialog. With a phone, it marks the activity's cached
 * flag, starts that phone and closes the dialog; with null, it only shows an error toast.
 */
package com.torritor.wx.cloud.activity

import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.cloud.dialog.ChooseCloudPhoneDialogFragment

/**
 * 选中云手机后的回调：启动云手机并关闭弹窗
 */
class RequestCloudListSelectPhone(
    private val activity: CloudMainActivity,
    private val dialog: ChooseCloudPhoneDialogFragment
) : (PhoneInfo?, Int) -> Unit {
    override fun invoke(phoneInfo: PhoneInfo?, position: Int) {
        if (phoneInfo != null) {
            // A non-null flag keeps RequestCloudListFinishOnNull from finishing the activity.
            activity.cachedFlag = true
            activity.callPreStartCloudPhone(phoneInfo, position)
            // The allowing-state-loss variant does not throw if the host state is already saved.
            dialog.dismissAllowingStateLoss()
        } else {
            activity.showToast("云挂机异常！")
        }
    }
}
