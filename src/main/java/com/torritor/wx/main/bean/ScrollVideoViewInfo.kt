/*
 * Pairs a screen y coordinate with a position index.
 */
package com.torritor.wx.main.bean

data class ScrollVideoViewInfo(
    val locationY: Int, //屏幕坐标 y
    val position: Int
)
