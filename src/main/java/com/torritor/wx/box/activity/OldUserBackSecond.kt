/*
 * Behaves exactly like OldUserBackFirst: on invocation it forwards the same three stored values to
 * the activity's onOldUserBackDismissed.
 */
package com.torritor.wx.box.activity

/**
 * 老用户挽留弹窗关闭
 */
class OldUserBackSecond(
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean,
    private val hasMainWelfareDialog: Boolean?,
    private val onDialogScope: () -> Unit
) : kotlin.Function0<Unit> {
    override fun invoke() {
        activity.onOldUserBackDismissed(isFormLoginSuccess, hasMainWelfareDialog, onDialogScope)
    }
}
