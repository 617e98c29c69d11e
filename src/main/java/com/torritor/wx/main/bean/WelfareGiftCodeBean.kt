/*
 * Holds one cdk value that may be null, so callers must check it before use.
 */
package com.torritor.wx.main.bean

data class WelfareGiftCodeBean(
    val cdk: String?
)
