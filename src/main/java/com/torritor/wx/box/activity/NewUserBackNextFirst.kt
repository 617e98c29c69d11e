/*
 * When invoked, it passes its stored login flag, nullable welfare-dialog flag and scope callback
 * to the activity's onOldUserBackNext.
 */
package com.torritor.wx.box.activity

class NewUserBackNextFirst(
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean,
    private val hasMainWelfareDialog: Boolean?,
    private val onDialogScope: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        activity.onOldUserBackNext(isFormLoginSuccess, hasMainWelfareDialog, onDialogScope)
    }
}
