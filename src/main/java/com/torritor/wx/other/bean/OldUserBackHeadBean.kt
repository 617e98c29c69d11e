/*
 * Holds an optional title and an integer y, both defaulting to null.
 */
package com.torritor.wx.other.bean

data class OldUserBackHeadBean(
    val title: String? = null,
    val y: Int? = null
)
