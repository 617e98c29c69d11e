/*
 * Holds one voucher's id, name, time text and result flag, all nullable with null defaults.
 */
package com.torritor.wx.trans.bean

data class VoucherBean(
    val voucherId: Int?=null,
    val voucherName: String?=null,
    val time:String?=null,
    val result: Boolean?=null,
)
