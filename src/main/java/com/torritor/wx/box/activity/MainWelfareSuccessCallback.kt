/*
 * Runs when the welfare-received event arrives: it dismisses the welfare dialog even if state is
 * already saved, then lets the activity continue with the same login flag.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.box.dialog.MainWelfareDialogFragment

/**福利领取成功回调*/
class MainWelfareSuccessCallback(
    private val fragment: MainWelfareDialogFragment,
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean
) : Function1<String, Unit> {
    override fun invoke(message: String) {
        fragment.dismissAllowingStateLoss()
        activity.continueAfterWelfare(isFormLoginSuccess)
    }
}
