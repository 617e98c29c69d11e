package com.torritor.wx.mine.bean

import androidx.annotation.Keep

/**
 * 会员-其它权益
 */
@Keep
data class VipOtherEquityBean(
    val name: String? = null,
    val type: Int? = null,
    val iconResId: Int? = null,
)
