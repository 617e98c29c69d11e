/*
 * Carries a single nullable id; the data class gives equality and copy.
 */
package com.torritor.wx.box.bean

data class GameGuideTipsParams(
    val id: String?
)
