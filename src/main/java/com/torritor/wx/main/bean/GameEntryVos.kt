/*
 * Groups a game id, name and keyword; every field defaults to null.
 */
package com.torritor.wx.main.bean

data class GameEntryVos(
    val gameId: String? = null,
    val keyword: String? = null,
    val gameName: String? = null
)
