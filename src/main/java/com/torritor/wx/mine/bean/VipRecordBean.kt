package com.torritor.wx.mine.bean

import androidx.annotation.Keep

/**
 * 会员-会员记录
 */
@Keep
data class VipRecordBean(
    val name: String? = null,
    val time: String? = null,
    val type: Int? = null,
)
