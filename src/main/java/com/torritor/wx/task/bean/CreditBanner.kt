/*
 * Data holder carrying only a nullable icon string, defaulting to null.
 */
package com.torritor.wx.task.bean

data class CreditBanner(
    val icon: String? = null,
)
