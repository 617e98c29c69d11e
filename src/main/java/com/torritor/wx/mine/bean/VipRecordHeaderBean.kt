package com.torritor.wx.mine.bean

import androidx.annotation.Keep

/**
 * 会员-会员记录-头部
 */
@Keep
data class VipRecordHeaderBean(
    val name: String? = null,
)
