package com.torritor.wx.gift.bean

import java.io.Serializable

/**
 * 关联礼包bean
 */
data class RelationGiftBean(
    val id: String,
    val giftName: String,
    val content: String,
    val status: Int
) : Serializable
