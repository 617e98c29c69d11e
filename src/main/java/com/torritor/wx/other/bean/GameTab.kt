/*
 * Game entry whose logo is untyped Any; every field defaults to null.
 */
package com.torritor.wx.other.bean

data class GameTab(
    val appName: String? = null,
    val gameId: String? = null,
    val logo: Any? = null,
    val play: Boolean? = null
)
