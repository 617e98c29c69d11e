/*
 * Immutable pair of a tag name and a background image string, both required.
 */
package com.torritor.wx.forum.bean

data class PostTagBean(
    val tagName: String,
    val backgroundImage: String
)
