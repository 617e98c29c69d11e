/*
 * Pairs the JSON text of a push message with its message id.
 */
package com.torritor.wx.box.bean

data class PushMessageBean(
    var jsonStr: String? = null,//json字符串
    var msgId: String? = null //消息id
)
