/*
 * Immutable holder for a single nullable content string, null by default.
 */
package com.torritor.wx.cloud.bean

data class CloudAnswerBean(
    val content: String? = null
)
