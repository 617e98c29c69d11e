/*
 * Immutable pair of an optional game id and game name, both defaulting to null.
 */
package com.torritor.wx.mine.bean

data class AppGameBean(val gameId: String? = null, val gameName: String? = null)
