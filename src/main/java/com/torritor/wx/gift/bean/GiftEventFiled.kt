/*
 * Holds a gift's id, name and reffer_position, all nullable and mutable.
 */
package com.torritor.wx.gift.bean

data class GiftEventFiled(

    var gift_id: String? = null,

    var gift_name: String? = null,

    var reffer_position: String? = null,
)
