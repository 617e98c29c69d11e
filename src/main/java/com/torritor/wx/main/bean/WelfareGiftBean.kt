/*
 * Gift record where only draw can change after construction, and data-class equality compares all
 * seven fields.
 */
package com.torritor.wx.main.bean

data class WelfareGiftBean(
    val conditType: Int,
    var draw: Boolean,
    val giftConfigId: Int,
    val giftDesc: String,
    val giftIcon: String,
    val giftId: Int,
    val giftName: String
)
