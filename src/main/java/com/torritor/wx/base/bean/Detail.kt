/*
 * Serializable detail record holding an id, a name and context text.
 */
package com.torritor.wx.base.bean

import java.io.Serializable

data class Detail(

    val context: String,

    val id: Int,

    val name: String

): Serializable
