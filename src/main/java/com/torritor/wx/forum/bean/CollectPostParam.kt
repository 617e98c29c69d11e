/*
 * Mutable holder of a status and post id, both nullable and defaulting to 0.
 */
package com.torritor.wx.forum.bean

data class CollectPostParam(
    var status: Int? = 0,
    var postId: Int? = 0
)
