/*
 * Mutable set of three optional integer ids and a sort type, each null unless assigned.
 */
package com.torritor.wx.forum.bean

data class PostParam(
    var groupId: Int? = null,
    var tagId: Int? = null,
    var sortType: Int? = null,
    var lastPostId: Int? = null
)
