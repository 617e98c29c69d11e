/*
 * Holds one gift's fields, all required; only drawStatus is a var, changeable after construction.
 */
package com.torritor.wx.other.bean

data class PayGiftVo   (
    val conditValue: String,
    val conditeType: Int,
    var drawStatus: Int,
    val giftDesc: String,
    val giftId: Int,
    val giftName: String,
    val type: Int
)
