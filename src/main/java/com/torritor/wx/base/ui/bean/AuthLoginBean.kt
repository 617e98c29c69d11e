/*
 * Holds one record's ids, type, name, app key, app name, link and picture, and every field is
 * required.
 */
package com.torritor.wx.base.ui.bean

data class AuthLoginBean(
    val id: Int,
    val actType: Int,
    val actId: Int,
    val actName: String,
    val appkey: String,
    val appName: String,
    val url: String,
    val actPic: String
)
