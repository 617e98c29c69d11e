/*
 * No-argument action that builds the "/loginKey/LoginByKeyPhoneActivity" route on the Router
 * instance, then navigates.
 */
package com.torritor.wx.cloud.activity

import com.torritor.wx.base.route.Router

internal object GetDataAction : () -> Unit {
    override fun invoke() {
        val router = Router.getInstance()
        router.build("/loginKey/LoginByKeyPhoneActivity")
        router.navigate()
    }
}
