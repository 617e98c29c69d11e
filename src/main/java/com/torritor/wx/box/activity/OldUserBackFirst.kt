/*
 * When invoked, it hands the stored login flag, nullable welfare-dialog flag and scope callback to
 * the activity's onOldUserBackDismissed handler.
 */
package com.torritor.wx.box.activity

class OldUserBackFirst(
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean,
    private val hasMainWelfareDialog: Boolean?,
    private val onDialogScope: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        activity.onOldUserBackDismissed(isFormLoginSuccess, hasMainWelfareDialog, onDialogScope)
    }
}
