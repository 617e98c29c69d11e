/*
 * Groups immutable guide-list query values; pageSize defaults to 10 when omitted.
 */
package com.torritor.wx.gift.bean

data class GameGuideTagListParams(
    val guideGameId: String,
    val tagId: String,
    val sortType: Int,
    val lastGuideId: String,
    val sortTag: String,
    val pageSize: Int = 10
)
