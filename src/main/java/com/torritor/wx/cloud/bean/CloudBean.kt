/*
 * Payload of fetchToken, declaring four non-nullable string fields with no defaults.
 */
package com.torritor.wx.cloud.bean

data class CloudBean(
    val rtcAccessToken: String,
    val rtcSecretKey: String,
    val sdkUserId: String,
    val userPhoneId: String
)
