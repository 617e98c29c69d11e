/*
 * Same three nullable phone fields as GiftCloudOperate, each null by default.
 */
package com.torritor.wx.gift.bean

data class GiftCloudSelected(
    val phone_name: String? = null,
    val user_phone_id: String? = null,
    val ys_user_phone_id: String? = null
)
