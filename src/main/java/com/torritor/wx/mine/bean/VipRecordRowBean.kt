package com.torritor.wx.mine.bean

import androidx.annotation.Keep

/**
 * 会员-会员记录-每一项
 */
@Keep
data class VipRecordRowBean(
    val rowNameOne: String? = null,
    val rowNameTwo: String? = null,
    val rowNameThree: String? = null,
)
