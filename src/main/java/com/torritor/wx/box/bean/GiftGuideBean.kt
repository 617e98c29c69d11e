/*
 * Holds one nullable context string; the data class supplies equals, hashCode and copy.
 */
package com.torritor.wx.box.bean

data class GiftGuideBean(
    val context: String?
)
