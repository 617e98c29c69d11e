/*
 * Holds a user's uid, nickname, avatar and recent post time; only clickType can be reassigned, and
 * rank defaults to null.
 */
package com.torritor.wx.forum.bean

data class MineFocusBean(
    val uid: Int,
    val nickname: String,
    val avatar: String,
    val recentlyPostTime: String,
    var clickType: Int,
    val rank: Int? = null
)
