/*
 * Groups user id, os and type; validEndTime defaults to null when omitted.
 */
package com.torritor.wx.box.bean

data class CloudParams(
    val userId: String,
    val os: String,
    val type: Int,
    val validEndTime: String? = null,
)
