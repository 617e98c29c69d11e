/*
 * Serializable group of GiftItem entries under an optional category id and name.
 */
package com.torritor.wx.mine.bean

import java.io.Serializable

data class MoreGiftBean(val categoryId: String?, val categoryName: String?, val giftList: List<GiftItem>): Serializable
