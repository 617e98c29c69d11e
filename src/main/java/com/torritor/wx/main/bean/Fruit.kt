/*
 * Pairs a non-null name with an integer position; equality compares both.
 */
package com.torritor.wx.main.bean

data class Fruit(
    val name:String,
    val position:Int
)
