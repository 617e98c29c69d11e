/*
 * Runs the end-of-request steps on the activity: sets its live value, runs the completion
 * callback, then may dismiss progress.
 */
package com.torritor.wx.base.extensions

import com.torritor.wx.base.ui.activity.BaseActivity

internal class RequestNetworkWithLoadingFinish(
    private val activity: BaseActivity,
    private val onCompleteScope: () -> Unit,
    private val isShowNetworkProgress: Boolean,
) : () -> Unit {
    override fun invoke() {
        activity.setLiveValue(1)
        onCompleteScope.invoke()
        // Progress is dismissed only when this object was built with isShowNetworkProgress set.
        if (isShowNetworkProgress) {
            activity.onDismissRequested()
        }
    }
}
