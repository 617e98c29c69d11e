/*
 * Holds a nullable list of items alongside total, currentPage and size values.
 */
package com.torritor.wx.base.bean

data class Content<T>(
    val list: List<T>?,
    val total: Int,
    val currentPage: Int,
    val size: Int
)
