/*
 * Carries the single post id sent when requesting a post's details.
 */
package com.torritor.wx.forum.bean

data class RequestPostDetailParams(
    val postId: String
)
