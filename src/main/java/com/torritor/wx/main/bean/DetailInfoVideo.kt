/*
 * Wraps a single non-null video URL string as an immutable value.
 */
package com.torritor.wx.main.bean

data class DetailInfoVideo(
    val url: String
)
