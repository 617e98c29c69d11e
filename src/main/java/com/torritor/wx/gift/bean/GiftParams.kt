/*
 * Holds the optional id of one gift as a parameter object.
 */
package com.torritor.wx.gift.bean

data class GiftParams(
    var id: String? = null,
)
