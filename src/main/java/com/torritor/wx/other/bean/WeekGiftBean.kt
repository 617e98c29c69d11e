/*
 * Holds nullable string fields for one entry, and every field defaults to null. Only activityName
 * is var, so it can be reassigned after construction.
 */
package com.torritor.wx.other.bean

data class WeekGiftBean(
    val activityGameId: String? = null,
    var activityName: String? = null,
    val activityId: String? = null,
    val background: String? = null,
    val gameIcon: String? = null,
    val gameId: String? = null,
    val gameName: String? = null,
    val giftValue: String? = null,
    val type: String? = null,
)
