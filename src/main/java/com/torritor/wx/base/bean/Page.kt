/*
 * Carries paging position and size plus the total item count.
 */
package com.torritor.wx.base.bean

data class Page(
    val offset: Int,
    val pageNo: Int,
    val pageSize: Int,
    val total: Int,
)
