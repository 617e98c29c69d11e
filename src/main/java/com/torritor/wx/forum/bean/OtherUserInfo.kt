/*
 * Read-only user record pairing an AccountDTO with avatar, frame URL and nickname; uid here is a
 * String, unlike the Int uid in MineFocusBean.
 */
package com.torritor.wx.forum.bean

data class OtherUserInfo(
    val accountDTO: AccountDTO,
    val avatar: String,
    val frameUrl: String,
    val nickname: String,
    val uid: String
)
