/*
 * Record of one like, in which every field is optional and defaults to null.
 */
package com.torritor.wx.forum.bean

data class PostLike(
    val avatar: String? = null,
    val parseTime: String? = null,
    val nickname: String? = null,
    val uid: String? = null,
    val frameUrl: String? = null
)
