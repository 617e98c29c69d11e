/*
 * Starts the cloud SDK for a device. If a closed-cloud device already holds a different non-empty
 * package, it first asks for confirmation. Cancel finishes the activity. Confirm runs
 * callPreQuiteCloudGame, and its completion then starts the SDK.
 */
package com.torritor.wx.cloud.activity

import com.torritor.wx.base.extensions.showCommonDialog
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.cloud.viewmodel.CloudModel

internal class InitSdkAndStartAction(
    private val info: PhoneInfo,
    private val pkg: String?,
    private val activity: CloudMainActivity,
    private val position: Int?,
    private val model: CloudModel
) : () -> Unit {
    /**
     * Without an explicit position, a one-item list gives 0; otherwise indexOf gives the device's
     * index, or -1 if it is absent.
     */
    override fun invoke() {
        // A null or empty current package, or one equal to pkg, starts at once without the dialog.
        if (info.isClosedCloudType && !info.pkg.isNullOrEmpty() && info.pkg != pkg) {
            activity.showCommonDialog(
                title = "温馨提示",
                content = "设备正在挂机其他游戏，\n是否要切换游戏进入挂机？",
                confirmText = "确认",
                cancelText = "取消",
                onCancelAction = { activity.finish() },
                onConfirmAction = { activity.callPreQuiteCloudGame(info, false) { activity.callStartCloudSdk(info, position ?: if (model.dataList.size == 1) 0 else model.dataList.indexOf(info), false, pkg = pkg) } }
            )
        } else activity.callStartCloudSdk(info, position ?: if (model.dataList.size == 1) 0 else model.dataList.indexOf(info), false, pkg = pkg)
    }
}
