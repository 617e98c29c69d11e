/*
 * Search event fields content, keyword and type, each nullable, defaulting null.
 */
package com.torritor.wx.main.bean

data class SearchEventField(
    val content: String? = null,
    val keyword: String? = null,
    val type: String? = null
)
