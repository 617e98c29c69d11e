/*
 * Wraps response data with flags for more pages and empty data.
 */
package com.torritor.wx.base.bean

data class Result<T>(
    val data: T,
    var hasMoreData:Boolean? = null,
    var isDataEmpty: Boolean = false
)
