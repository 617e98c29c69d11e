package com.torritor.wx.cloud.bean

/**
 *说明:云手机Tab
 */
data class CloudTabBean(
    val type: Int,
    val tabName: String
)
