/*
 * Carries a single non-null integer type, with data-class equality and copy.
 */
package com.torritor.wx.box.bean

data class GiftGuideParams(
    val type: Int
)
