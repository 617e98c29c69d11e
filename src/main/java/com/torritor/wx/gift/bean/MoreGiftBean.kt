/*
 * One gift category: its id, its name and a nullable list of gift items.
 */
package com.torritor.wx.gift.bean

import java.io.Serializable

data class MoreGiftBean(
    val categoryId: String?,
    val categoryName: String?,
    val giftList: List<GiftItem>?
) : Serializable
