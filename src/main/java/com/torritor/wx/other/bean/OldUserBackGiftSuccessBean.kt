package com.torritor.wx.other.bean

/**
 *    老用户领取里面游戏详情 成功
 */
data class OldUserBackGiftSuccessBean(
    val type: Int? = null
)
