/*
 * Payload of fetchAuthorizationCode: a nullable code plus an optional channel type.
 */
package com.torritor.wx.cloud.bean

data class AuthCode(
    val authorizationCode: String?,
    var channelType: Int? = null
)
