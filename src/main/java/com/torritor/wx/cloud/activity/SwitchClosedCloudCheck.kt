/*
 * Switches the cloud phone to package pkg. The user is asked first only when the phone is
 * closed-type and already running a different, non-empty package. Otherwise the switch happens at
 * once.
 */
package com.torritor.wx.cloud.activity

import com.torritor.wx.base.extensions.showCommonDialog
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.bean.PhoneInfo

/**
 * 闭环模式，检查包名相同，不相同弹窗提醒
 */
class SwitchClosedCloudCheck(
    private val info: PhoneInfo,
    private val pkg: String,
    private val activity: CloudMainActivity
) : () -> Unit {
    override fun invoke() {
        // All three checks must hold for the dialog, so an unset or matching package switches
        // directly.
        if (info.isClosedCloudType && !info.pkg.isNullOrEmpty() && info.pkg != pkg) {
            activity.showCommonDialog(
                title = "温馨提示",
                content = "设备正在挂机其他游戏，\n是否要切换游戏进入挂机？",
                confirmText = "确认",
                cancelText = "取消",
                onCancelAction = {
                    activity.finish()
                },
                onConfirmAction = {
                    activity.callPreQuiteCloudGame(info, false) {
                        // The switch runs only inside the callback passed to
                        // callPreQuiteCloudGame, so it follows that call; cancelling finishes the
                        // activity instead.
                        activity.switchCloudGame(info, pkg)
                    }
                }
            )
        } else activity.switchCloudGame(info, pkg)
    }
}
