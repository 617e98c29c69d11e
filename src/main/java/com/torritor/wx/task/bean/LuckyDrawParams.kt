/*
 * Holds an optional draw count; num stays null unless assigned.
 */
package com.torritor.wx.task.bean

data class LuckyDrawParams(
    // 抽奖次数
    var num: Int? = null
)
