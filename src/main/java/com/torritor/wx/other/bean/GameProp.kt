/*
 * Wraps one optional GameTab under data, which is null when absent.
 */
package com.torritor.wx.other.bean

data class GameProp(
    val data: GameTab? = null,
)
