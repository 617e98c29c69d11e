/*
 * Wraps one optional TransGame under discountBean, which defaults to null.
 */
package com.torritor.wx.base.bean

data class DiscountTransGame (
    val discountBean: TransGame? = null,
)
