/*
 * Mutable holder of a string target uid, defaulting to null, and a required status.
 */
package com.torritor.wx.forum.bean

data class FollowParams(
    var tarUid: String? = null,
    var status: Int
)
