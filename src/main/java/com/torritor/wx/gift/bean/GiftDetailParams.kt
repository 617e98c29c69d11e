/*
 * Mutable optional id string and type integer, both null until assigned.
 */
package com.torritor.wx.gift.bean

data class GiftDetailParams(
    var id: String? = null,
    var type: Int? = null
)
