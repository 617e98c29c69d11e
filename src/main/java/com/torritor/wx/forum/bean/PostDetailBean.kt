/*
 * Immutable value holding one media item's picture URL, video URL, width and height.
 */
package com.torritor.wx.forum.bean

data class PostDetailBean(val picUrl: String, val videoUrl: String, val width: Int, val height: Int)
