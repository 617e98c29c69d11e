/*
 * Handles an invite-code check result. A missing or invalid result goes straight to the next
 * dialog. Otherwise it saves the code and shows an invite tip dialog if it is not already showing.
 * That dialog's login button opens phone login, and dismissing it also continues to the next
 * dialog.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.extensions.clearClipboard
import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.ui.dialog.TipDialogFragment
import com.torritor.wx.box.bean.InviteCodeCheckBean

//邀请码回调
class InviteCodeCallback(
    private val split: Array<String>,
    private val activity: MainActivity,
    private val showNextDialog: () -> Unit
) : Function2<InviteCodeCheckBean?, Boolean?, Unit> {
    override fun invoke(bean: InviteCodeCheckBean?, b: Boolean?) {
        if (bean == null || !bean.valid) {
            showNextDialog()
        } else {
            // split must have at least three entries: index 1 is the code that gets stored, and
            // index 2 is the inviter named in the dialog text.
            DiskCache.getInstance().encode("invite_code", split[1])
            val fragment = TipDialogFragment.newInstance(
                "识别到您被用户${split[2]}邀请\n完成盒子登录\n即有机会领取代金券",
                "邀请有礼",
                true,
                "去登录",
                null,
                titleBgId = 2131230827
            )
            fragment.setPrimaryAction(InviteLoginAction)
            // The event is tracked and the clipboard cleared only when this call actually shows
            // the dialog.
            if (!fragment.isShowing) {
                fragment.showInActivity(activity)
                trackEvent("invite_login_pop_new")
                clearClipboard()
            }
            fragment.setDismissAction(InviteLoginDismissAction(showNextDialog))
        }
    }

}
