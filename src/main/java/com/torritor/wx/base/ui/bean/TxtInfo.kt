package com.torritor.wx.base.ui.bean

/**
 * A plain text row of the game detail list.
 */
data class TxtInfo(val content: String?)
