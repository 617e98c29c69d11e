/*
 * Game tab entry with app name, game id, logo and optional play flag.
 */
package com.torritor.wx.trans.bean

data class GameTab(
    val appName: String? = null,
    val gameId: String? = null,
    val logo: String? = null,
    val play : Boolean? = null
)
