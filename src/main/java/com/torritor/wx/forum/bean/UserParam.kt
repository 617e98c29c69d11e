/*
 * Carries a user's avatar, nickname and a read-only frame URL.
 */
package com.torritor.wx.forum.bean

data class UserParam(
    var avatar: String? = null,
    var nickname: String? = null,
    val frameUrl: String? = null
)
