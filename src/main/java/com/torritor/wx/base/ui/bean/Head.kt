package com.torritor.wx.base.ui.bean

/**
 * A section title row in a list; the item_head layout shows title.
 */
data class Head(val title: String?)
