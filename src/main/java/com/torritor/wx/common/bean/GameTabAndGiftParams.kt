/*
 * Wraps one optional type value, which is null unless given.
 */
package com.torritor.wx.common.bean

data class GameTabAndGiftParams(
    val type: Int? = null,
)
