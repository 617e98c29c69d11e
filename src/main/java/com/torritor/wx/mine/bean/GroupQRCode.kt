package com.torritor.wx.mine.bean

/**
《    "codeUrl": "string",
《    "gameName": "string",
《    "id": 0
 */

data class GroupQRCode(
        val codeUrl: String,
        val gameName: String,
        val id: Int
)
