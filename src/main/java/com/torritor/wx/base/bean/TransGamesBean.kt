package com.torritor.wx.base.bean

/**
 * The trans-game center lists: discount games and platform-recommended games.
 */
data class TransGamesBean(
    val discountList: List<TransGame>? = null,
    val platformList: List<TransGame>? = null
)
