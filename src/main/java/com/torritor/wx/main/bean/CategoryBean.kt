/*
 * Pairs a numeric category id with its name; both are read-only.
 */
package com.torritor.wx.main.bean

data class CategoryBean(
    val id: Int,
    val name: String
)
