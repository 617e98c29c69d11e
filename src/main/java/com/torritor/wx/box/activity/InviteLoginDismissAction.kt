/*
 * Dismiss action that just continues the dialog chain through the callback it was given.
 */
package com.torritor.wx.box.activity

class InviteLoginDismissAction(
    private val showNextDialog: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        showNextDialog.invoke()
    }
}
