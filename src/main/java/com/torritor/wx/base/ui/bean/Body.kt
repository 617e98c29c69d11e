/*
 * Serializable holder of seven string fields, of which only richText may be null.
 */
package com.torritor.wx.base.ui.bean

import java.io.Serializable

data class Body(
    val after_open:String,
    val play_sound:String,
    val text:String,
    val richText:String?,
    val ticker:String,
    val title:String,
    val expand_image:String
):Serializable
