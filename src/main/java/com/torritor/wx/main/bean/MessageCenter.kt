/*
 * Stores one message-center entry as a raw JSON string plus its creation time.
 */
package com.torritor.wx.main.bean

import java.io.Serializable

data class MessageCenter(val jsonStr: String, val createTime: String) : Serializable
