/*
 * Mutable comment-send parameters with no change notification; isImag defaults to 0.
 */
package com.torritor.wx.forum.bean

data class SendCommentParam(
    var postId: String? = null,
    var content: String? = null,
    var parentCommentId: String? = null,
    var mainCommentId: String? = null,
    var isImag: Int = 0
)
