/*
 * Paging query: current is null by default and size defaults to 10.
 */
package com.torritor.wx.base.bean

data class BuyRecordParam(
    var current: Int? = null,
    var size: Int? = 10
)
