/*
 * Immutable value with the same four fields as PostDetailBean; PostVo holds a list of these.
 */
package com.torritor.wx.forum.bean

data class PostDetailVo(val picUrl: String, val videoUrl: String, val width: Int, val height: Int)
