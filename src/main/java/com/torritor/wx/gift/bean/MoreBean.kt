/*
 * Groups one game's gifts by category; counts are strings, and unlike the paged variant its list
 * is non-null.
 */
package com.torritor.wx.gift.bean

import java.io.Serializable

data class MoreBean(
    val canReceiveNum: String?,
    val appkey: String?,
    val appName: String?,
    val giftNum: String?,
    val giftValue: String?,
    val isPlay: Boolean?,
    val isDelete: Int?,
    val packageName: String?,
    val icon :String?,
    val list: List<MoreGiftBean>
) : Serializable
