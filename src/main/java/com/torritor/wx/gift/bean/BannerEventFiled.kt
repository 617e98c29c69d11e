/*
 * Holds a banner's position, link, jump_id and id as mutable strings.
 */
package com.torritor.wx.gift.bean

data class BannerEventFiled(
    var position: String,
    var link: String,
    var jump_id: String,
    var id: String
)
