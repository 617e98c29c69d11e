/*
 * Pairs a position with a credit and two rates typed Any, which accept values of any type.
 */
package com.torritor.wx.task.bean

data class WelfareLotteryPositionDTO(
    val credit: Double,
    val firstRate: Any,
    val generalRate: Any,
    val position: Int
)
