package com.torritor.wx.box.activity

import com.torritor.wx.base.extensions.trackEvent
import com.torritor.wx.base.route.Router

/**
 * Login button action for the invite dialog: it records the click event, then builds and opens the
 * phone login route.
 */
object InviteLoginAction : Function0<Unit> {
    override fun invoke() {
        trackEvent("invite_login_new")
        val router = Router.getInstance()
        router.build("/loginKey/LoginByKeyPhoneActivity")
        router.navigate()
    }
}
