/*
 * Request fields naming a gift id and operateType, with optional phone ids and cloudType.
 */
package com.torritor.wx.gift.bean

data class GiftCloudReceiveParams(
    val id: Int,
    val operateType: Int,
    val ysUserPhoneId: String? = null,
    val userPhoneId: String? = null,
    val cloudType : Int? = null
)
