/*
 * Holds one hot activity entry: id, expiry flag, name, banner and time text.
 */
package com.torritor.wx.main.bean

data class HotActiveBean(
    val id: String,
    val isExpire: Int,
    val actName: String,
    val banner: String,
    val time: String,
)
