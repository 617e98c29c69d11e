/*
 * Pairs a GiftCloudBean with an integer position, both required at construction.
 */
package com.torritor.wx.gift.bean

data class GiftCloudWithIndexBean(
    val position: Int,
    val  giftCloudBean: GiftCloudBean
)
