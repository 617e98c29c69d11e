package com.torritor.wx.gift.bean

/**
 * 礼包 底部
 */
data class GiftFooterBean(
    val title: String? = null,
    val appkey: String? = null,
    val appName: String? = null
)
