/*
 * Describes one wheel item: its position is required, while name, icon and prize type may be null.
 */
package com.torritor.wx.task.bean

data class WheeItemBean(
    val position: Int,
    val prizeName: String?,
    val prizeIcon: String?,
    val prizeType: Int?

)
