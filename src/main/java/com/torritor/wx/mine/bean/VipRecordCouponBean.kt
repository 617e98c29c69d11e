package com.torritor.wx.mine.bean

import androidx.annotation.Keep

/**
 * 会员-优惠券记录
 */
@Keep
data class VipRecordCouponBean(
    val monthList: List<VipRecordBean>? = null,
    val birthdayList: List<VipRecordBean>? = null,
)
