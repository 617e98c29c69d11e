/*
 * Describes one lottery position; with no defaults, all four values are required, and both rates
 * are typed Any.
 */
package com.torritor.wx.trans.bean

data class WelfareLotteryPositionDTO(
    val credit: Double,
    val firstRate: Any,
    val generalRate: Any,
    val position: Int
)
