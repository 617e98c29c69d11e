/*
 * Pairs a nullable game id with a required integer type.
 */
package com.torritor.wx.main.bean

data class GameTransferGiftParams(
    val gameId: String?,
    val type: Int
)
