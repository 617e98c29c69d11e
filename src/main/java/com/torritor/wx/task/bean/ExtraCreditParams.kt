/*
 * Carries a single integer type, which defaults to 1 when omitted.
 */
package com.torritor.wx.task.bean

data class ExtraCreditParams(
    val type: Int = 1
)
