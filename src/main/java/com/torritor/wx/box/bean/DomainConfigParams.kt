/*
 * Carries time and token; type is 1 unless the caller passes another value.
 */
package com.torritor.wx.box.bean

data class DomainConfigParams(
    val time: String,
    val type: Int = 1,
    val token: String
)
