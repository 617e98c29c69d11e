/*
 * Holds a cdk code, a voucher id and a voucher status, all nullable.
 */
package com.torritor.wx.box.bean

data class ReceiveAutoTransformGameBean(
    val cdk: String? = null,//cdk码
    val voucherId: String? = null,//券id
    val voucherStatus: Int? = null//券状态
)
