/*
 * Wraps one required, non-null game id; it has no default.
 */
package com.torritor.wx.main.bean

data class GameDetailTabParams(
    val gameId: String,
)
