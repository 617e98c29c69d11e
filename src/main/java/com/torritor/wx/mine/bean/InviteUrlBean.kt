/*
 * Pairs a status code with a share URL that may be null.
 */
package com.torritor.wx.mine.bean

data class InviteUrlBean(
        val status: Int,
        val shareUrl: String?
)
