/*
 * Pairs a required non-null title with a required Int icon value.
 */
package com.torritor.wx.box.bean

data class Tab(
    val title:String,
    val icon:Int
)
