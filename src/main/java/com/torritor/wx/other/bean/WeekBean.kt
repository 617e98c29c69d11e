/*
 * Pairs a nullable activity name with a nullable list of WeekGiftBean entries.
 */
package com.torritor.wx.other.bean

data class WeekBean(
    val activityName: String? = null,
    val gameList:List<WeekGiftBean>? = null //礼包列表合集
)
