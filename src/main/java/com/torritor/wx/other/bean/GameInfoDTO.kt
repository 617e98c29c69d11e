/*
 * Game name, numeric app key and icon; every field is required and non-null.
 */
package com.torritor.wx.other.bean

data class GameInfoDTO(
    val appName: String,
    val appkey: Int,
    val icon: String
)
