/*
 * Holds a gift configuration whose game id and name may be null.
 */
package com.torritor.wx.gift.bean

data class NewGiftConfig(
    val configId: String,
    val context: String,
    val gameId: String?,
    val gameName: String?
)
