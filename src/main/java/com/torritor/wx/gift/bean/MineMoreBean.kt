/*
 * Carries one game's gift data together with paging fields total, currentPage and size; gift
 * counts stay strings, and it is serializable.
 */
package com.torritor.wx.gift.bean

import java.io.Serializable

data class MineMoreBean(
    val total: Int,
    val currentPage: Int,
    val size: Int,
    val canReceiveNum: String?,
    val appkey: String?,
    val appName: String?,
    val giftNum: String?,
    val giftValue: String?,
    val isPlay: Boolean?,
    val isDelete: Int?,
    val packageName: String?,
    val icon: String?,
    val list: List<GiftItem>?
) : Serializable
