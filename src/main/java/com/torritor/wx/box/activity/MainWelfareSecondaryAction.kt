/*
 * Behaves the same as MainWelfarePrimaryAction, so closing the welfare dialog resumes the same
 * flow with the same flag.
 */
package com.torritor.wx.box.activity

/**
 * 福利弹窗关闭：继续后续弹窗流程
 */
class MainWelfareSecondaryAction(
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean
) : Function0<Unit> {
    override fun invoke() {
        activity.continueAfterWelfare(isFormLoginSuccess)
    }
}
