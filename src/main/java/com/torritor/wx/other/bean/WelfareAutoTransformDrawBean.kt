/*
 * Holds a required cdk string and an integer voucher status, neither nullable.
 */
package com.torritor.wx.other.bean

data class WelfareAutoTransformDrawBean(
    val cdk: String,
    val voucherStatus: Int
)
