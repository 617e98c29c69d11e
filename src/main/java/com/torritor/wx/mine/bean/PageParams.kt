/*
 * Paging parameters: the page number may stay null, and the page size defaults to ten.
 */
package com.torritor.wx.mine.bean

data class PageParams(var page: Int? = null, var size: Int = 10)
