/*
 * Same forwarding as NewUserBackNextFirst: it calls onOldUserBackNext with the stored login flag,
 * nullable welfare-dialog flag and scope callback.
 */
package com.torritor.wx.box.activity

class NewUserBackNextSecond(
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean,
    private val hasMainWelfareDialog: Boolean?,
    private val onDialogScope: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        activity.onOldUserBackNext(isFormLoginSuccess, hasMainWelfareDialog, onDialogScope)
    }
}
