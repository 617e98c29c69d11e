/*
 * Invoking this callback passes the stored login-success flag to
 * MainActivity.continueAfterWelfare, which resumes the dialog sequence.
 */
package com.torritor.wx.box.activity

/**
 * 福利弹窗领取成功后查看礼包：继续后续弹窗流程
 */
class MainWelfarePrimaryAction(
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean
) : Function0<Unit> {
    override fun invoke() {
        activity.continueAfterWelfare(isFormLoginSuccess)
    }
}
