/*
 * Carries one mutable dispatchId, which stays null until set.
 */
package com.torritor.wx.mine.bean

data class CouponDetailParams(
    var dispatchId:String? = null
)
