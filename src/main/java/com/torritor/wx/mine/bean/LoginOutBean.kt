/*
 * Immutable record of an activity: its ids, type, owning app, link and picture.
 */
package com.torritor.wx.mine.bean

data class LoginOutBean(
    val id: Int,
    val actType: Int,
    val actId: Int,
    val actName: String,
    val appkey: String,
    val appName: String,
    val url: String,
    val actPic: String
)
