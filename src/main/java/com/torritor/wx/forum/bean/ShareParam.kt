/*
 * Mutable share data: a URL, a title and an id that defaults to 0.
 */
package com.torritor.wx.forum.bean

data class ShareParam(
    var shareUrl: String? = null,
    var shareTitle: String? = null,
    var shareId: Int? = 0,
)
