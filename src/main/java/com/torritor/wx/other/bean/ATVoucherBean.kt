/*
 * Voucher entry with id, name, mutable draw status and time text.
 */
package com.torritor.wx.other.bean

data class ATVoucherBean(
    val voucherId: String? = null,
    val voucherName: String? = null,
    var drawStatus: Int? = null,
    val timeDesc: String? = null
)
