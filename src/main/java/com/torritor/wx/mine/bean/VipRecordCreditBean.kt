package com.torritor.wx.mine.bean

import androidx.annotation.Keep

/**
 * 会员-积分记录
 */
@Keep
data class VipRecordCreditBean(
    val name: String? = null,
    val time: String? = null,
    val value: String? = null,
    val type: Int? = null,
)
