/*
 * Carries one optional integer uid that is null unless supplied.
 */
package com.torritor.wx.base.ui.bean

data class UserStatusReqBean(
    val uid: Int? = null,
)
