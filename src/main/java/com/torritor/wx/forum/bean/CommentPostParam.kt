/*
 * Mutable holder of one post id, nullable and defaulting to 0.
 */
package com.torritor.wx.forum.bean

data class CommentPostParam(
    var postId: Int? = 0
)
