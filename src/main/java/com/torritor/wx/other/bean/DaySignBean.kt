/*
 * Daily sign-in result with credit kept as text; all fields default to null.
 */
package com.torritor.wx.other.bean

data class DaySignBean(
    val credit: String? = null,
    val id: String? = null,
    val userType: Int? = null
)
