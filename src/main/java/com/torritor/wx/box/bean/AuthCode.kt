/*
 * Payload of getAuthorizationCode and both news report endpoints; both fields may be null.
 */
package com.torritor.wx.box.bean

data class AuthCode(
    val authorizationCode: String?,
    var channelType: Int? = null
)
