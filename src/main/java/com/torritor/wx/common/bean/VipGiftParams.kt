/*
 * Pairs an optional type with an optional string id, both null by default.
 */
package com.torritor.wx.common.bean

data class VipGiftParams(
    val type: Int? = null,
    val id:String? = null
)
