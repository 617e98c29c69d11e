/*
 * Both fields are nullable and default to null, so construction needs no arguments.
 */
package com.torritor.wx.main.bean

data class NewGuideBean(
    val doc:String?=null,
    val type:Int?=null
)
