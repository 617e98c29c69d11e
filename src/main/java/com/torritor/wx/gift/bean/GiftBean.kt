/*
 * Describes one app's gifts; being Serializable, its GiftItem list elements must also serialize.
 */
package com.torritor.wx.gift.bean

import java.io.Serializable

data class GiftBean(
    val appkey: String,
    val appName: String,
    val packageName: String,
    val pid: Int,
    val icon: String,
    val giftNum: Int?,
    val giftValue: String?,
    val giftList: List<GiftItem>,
    val isPlay: Boolean?,
    val isDelete: Int?
) : Serializable
