/*
 * Mutable status and post id pair, both nullable but defaulting to 0.
 */
package com.torritor.wx.forum.bean

data class PraisePostParam(
    var status: Int? = 0,
    var postId: Int? = 0
)
