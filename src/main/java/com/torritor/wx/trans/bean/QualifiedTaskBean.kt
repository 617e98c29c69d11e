/*
 * Immutable task record; only taskName may be null, all other fields are non-null.
 */
package com.torritor.wx.trans.bean

data class QualifiedTaskBean(
    val id:Int,
    val taskName:String?,
    val icon:String,
    val taskTips:String,
    val condite:String,
    val taskType:Int,
    val credit:Int,
    val completeStatus:Int,
    val refresh:Int,
    val nextCredit:Int
)
