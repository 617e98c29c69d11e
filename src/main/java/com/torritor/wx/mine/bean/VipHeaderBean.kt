package com.torritor.wx.mine.bean

import androidx.annotation.Keep

/**
 * 会员-头部标题
 */
@Keep
data class VipHeaderBean(
    val title: String? = null,
    val subtitle: String? = null,
)
