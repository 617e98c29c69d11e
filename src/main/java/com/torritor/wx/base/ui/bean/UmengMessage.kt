package com.torritor.wx.base.ui.bean

import java.io.Serializable

/**
 * A push message of the message center. With no extra it opens the message detail page, else the
 * page the extra names.
 */
data class UmengMessage(
    val msg_id: String,
    val body: Body,
    val extra: Extra? = null,
    val createTime: String? = null
) : Serializable
