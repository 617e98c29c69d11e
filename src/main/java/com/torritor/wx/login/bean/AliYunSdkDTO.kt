/*
 * Holds an optional session id, sig, token and scene; only scene is mutable.
 */
package com.torritor.wx.login.bean

data class AliYunSdkDTO(
    val sessionId: String? = null,
    val sig: String? = null,
    val token: String? = null,
    var scene: String? = null
)
