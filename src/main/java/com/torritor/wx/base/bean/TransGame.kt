package com.torritor.wx.base.bean

/**
 * A game that takes transferred (trans) accounts. transformStatus 1: gift to claim, 2: not yet
 * transferred. transType is set on the client: "1" discount section, "2" platform section.
 */
data class TransGame(
    val appkey: String? = null,
    val appName: String? = null,
    val icon: String? = null,
    val appNum: String? = null,
    val content: String? = null,
    val giftCount: String? = null,
    val giftValue: String? = null,
    val score: Double? = null,
    val transformStatus: Int = 0,
    val discountDoc: String? = null,
    val categoryNames: List<String>? = null,
    var transType: String? = null
) : java.io.Serializable
