/*
 * Non-null id and url of the patch the server sends.
 */
package com.torritor.wx.hotfix.patch.bean

data class SendBean(
    val id: String,
    val url: String

)
