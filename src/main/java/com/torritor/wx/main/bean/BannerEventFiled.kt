/*
 * Holds four optional banner strings, all defaulting to null, so any subset can be given.
 */
package com.torritor.wx.main.bean

data class BannerEventFiled(
    var position: String? = null,
    var link: String? = null,
    var jump_id: String? = null,
    val banner_id: String? = null
)
