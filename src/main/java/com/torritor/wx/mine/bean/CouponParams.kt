/*
 * Holds type and page, which start null, and size, which defaults to 10.
 */
package com.torritor.wx.mine.bean

data class CouponParams(
    var type: Int? = null,
    var page: Int? = null,
    var size: Int = 10
)
