/*
 * Response payload that splits values into bound and unbound lists, either of which may be null.
 */
package com.torritor.wx.base.ui.bean

data class AccountPhoneCheckListBean(
    val bindList: MutableList<String>? = null,
    val unBindList: MutableList<String>? = null
)
