/*
 * Pairs an integer result with a string value that may be null.
 */
package com.torritor.wx.base.ui.bean

data class CheckResult(
    val result: Int,
    val value: String?
)
