/*
 * Wraps one nullable content string, which has no default.
 */
package com.torritor.wx.main.bean

data class Rich(
    val content: String?
)
