/*
 * Holds one invited user's details; every field defaults to null, and only received and
 * oldRegVoucherDraw can be reassigned.
 */
package com.torritor.wx.trans.bean

data class OldInviteBean(
    val avatar: Any? = null,
    val username: String? = null,
    val uid: String? = null,
    val pay: Boolean? = null,
    var received: Boolean? = null,
    val bind: Boolean? = null,
    val bindTime: String? = null,
    val bindV2: Boolean? = null,
    var oldRegVoucherDraw: Boolean? = null
)
