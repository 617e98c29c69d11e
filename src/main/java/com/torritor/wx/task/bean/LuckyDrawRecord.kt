/*
 * Pairs a creation time string with an integer credit amount.
 */
package com.torritor.wx.task.bean

data class LuckyDrawRecord(
    val createTime: String,
    val credit: Int,
)
