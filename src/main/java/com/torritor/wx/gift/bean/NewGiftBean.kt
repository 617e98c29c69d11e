/*
 * Wraps a required, non-null list of NewGiftConfig entries with no default.
 */
package com.torritor.wx.gift.bean

data class NewGiftBean(
    val configs: List<NewGiftConfig>,
)
