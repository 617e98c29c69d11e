/*
 * Request body that identifies the account to check by its numeric uid.
 */
package com.torritor.wx.base.ui.bean

data class AccountPhoneCheckReqBean(
    val uid: Int
)
