/*
 * Holds a device code plus a validity flag that defaults to true.
 */
package com.torritor.wx.box.bean

data class InviteCodeCheckBean(
    val deviceCode: String,
    val valid: Boolean = true
)
