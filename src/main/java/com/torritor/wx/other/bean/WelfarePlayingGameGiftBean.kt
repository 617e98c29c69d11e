/*
 * Holds one gift entry as plain fields from data, plus a derived label built from frequency.
 */
package com.torritor.wx.other.bean

data class WelfarePlayingGameGiftBean(
    val code: String,
    val codeReceiveType: Long,
    val condition: String,
    val content: String,
    val endTime: String? = null,
    val frequency: Int,
    val giftName: String,
    val id: String,
    val newStatus: Int,
    val openTime: Double,
    val sort: String,
    val startTime: String? = null,
    val status: Int,
    val tag: String
) {
    val frequencyText: String
        get() = "领取次数：" + when (frequency) {
            0 -> "限领1次"
            1 -> "每日1次"
            2 -> "每周1次"
            3 -> "每月1次"
            else -> ""
        }

}
