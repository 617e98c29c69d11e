/*
 * Holds a phone's name and two phone-id strings, each nullable and null by default.
 */
package com.torritor.wx.gift.bean

data class GiftCloudOperate(
    val phone_name: String? = null,
    val user_phone_id: String? = null,
    val ys_user_phone_id: String? = null
)
