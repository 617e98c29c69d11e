/*
 * For the chosen local game, calls callSwitchYsClosedCloud when info.isZnCloudType is true.
 * Otherwise it calls initSdkAndStart. Both receive the game's cloudPackageName.
 */
package com.torritor.wx.cloud.activity

import com.torritor.wx.base.ui.bean.LocalGameBean
import com.torritor.wx.cloud.bean.PhoneInfo

internal class PreStartCloudPhoneAction(
    private val info: PhoneInfo,
    private val activity: CloudMainActivity
) :
    (LocalGameBean) -> Unit {
    override fun invoke(localGameBean: LocalGameBean) {
        if (info.isZnCloudType) activity.callSwitchYsClosedCloud(info, localGameBean.cloudPackageName) else activity.initSdkAndStart(info = info, pkg = localGameBean.cloudPackageName)
    }
}
