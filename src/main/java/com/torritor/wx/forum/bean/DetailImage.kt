/*
 * Immutable width, height, picture URL and video URL, each optional and defaulting to null.
 */
package com.torritor.wx.forum.bean

data class DetailImage(
    val width: Int? = null,
    val height: Int? = null,
    val picUrl: String? = null,
    val videoUrl: String? = null
)
