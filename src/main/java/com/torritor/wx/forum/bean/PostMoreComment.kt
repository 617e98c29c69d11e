/*
 * Wraps a single PostComment, which must be supplied and cannot be null.
 */
package com.torritor.wx.forum.bean

data class PostMoreComment(
    val postComment: PostComment
)
