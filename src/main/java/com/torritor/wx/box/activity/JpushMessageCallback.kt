/*
 * Internal callback that takes an AuthCode and a result flag and ignores both.
 */
package com.torritor.wx.box.activity

import com.torritor.wx.box.bean.AuthCode

internal object JpushMessageCallback : (AuthCode?, Boolean?) -> Unit {
    override fun invoke(code: AuthCode?, result: Boolean?) = Unit
}
