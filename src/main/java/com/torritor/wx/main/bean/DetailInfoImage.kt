/*
 * Wraps a single non-null image URL string as an immutable value.
 */
package com.torritor.wx.main.bean

data class DetailInfoImage(
    val url: String
)
