/*
 * Post id, title and content, together with the post's list of PostDetailVo media entries.
 */
package com.torritor.wx.forum.bean

data class PostVo(
    val postsId: Int,
    val title: String,
    val content: String,
    val postsDetailVos: List<PostDetailVo>
)
