/*
 * Read-only pairing of an AccountDTOBean with a uid, nickname and avatar.
 */
package com.torritor.wx.forum.bean

data class BbsCenterInfoBean(
    val accountDTO: AccountDTOBean,
    val uid: Int,
    val nickname: String,
    val avatar: String
)
