/*
 * Wraps a single nullable content string that defaults to null.
 */
package com.torritor.wx.other.bean

data class OldUserBackMoreWelfareBean(
    val content: String? = null
)
