package com.torritor.wx.other.bean

/**
 *    老用户回归游戏详情参数
 */
data class OldUserBackListParams(
    val runOfId: String? = null
)
