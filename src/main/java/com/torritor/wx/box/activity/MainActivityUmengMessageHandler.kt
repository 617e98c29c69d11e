/*
 * Two-argument callback that takes a nullable auth code and flag and does nothing with either.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.box.bean.AuthCode

object MainActivityUmengMessageHandler : (AuthCode?, Boolean?) -> Unit {
    override fun invoke(code: AuthCode?, b: Boolean?) {
    }
}
