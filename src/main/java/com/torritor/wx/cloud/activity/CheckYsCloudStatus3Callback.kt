/*
 * Handles a two-flag result: a true first flag runs the completion scope; otherwise it shows a
 * notice dialog whose confirm runs callGetData, then calls callShowRootView.
 */
package com.torritor.wx.cloud.activity

import com.torritor.wx.base.extensions.showCommonDialog

internal class CheckYsCloudStatus3Callback(
    private val onCompleteScope: () -> Unit,
    private val activity: CloudMainActivity
) : (Boolean?, Boolean?) -> Unit {
    override fun invoke(isSuccess: Boolean?, bitmap: Boolean?) {
        // A null first flag is treated the same as false.
        if (isSuccess == true) onCompleteScope() else activity.run {
            activity.showCommonDialog(
                title = "提示",
                content = "云机启动中，请稍后重试",
                confirmText = "确定",
                onConfirmAction = CheckYsCloudStatus2Action(activity)
            )
            activity.callShowRootView()
        }
    }
}
