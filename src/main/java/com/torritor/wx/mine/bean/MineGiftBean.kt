/*
 * Serializable gift listing for one app: its identity fields, a gift count and its GiftItem
 * entries.
 */
package com.torritor.wx.mine.bean

import java.io.Serializable

data class MineGiftBean(
    val appkey: String,
    val appName: String,
    val packageName: String,
    val pid: Int,
    val icon: String,
    val giftNum: String?,
    val giftList: List<GiftItem>
): Serializable
