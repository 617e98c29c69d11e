/*
 * Immutable data class holding one daily task's fields; only taskName may be null.
 */
package com.torritor.wx.trans.bean

data class DayTaskBean(
    val id: Int,
    val taskName: String?,
    val icon: String,
    val taskTips: String,
    val condite: String,
    val taskType: Int,
    val credit: Int,
    val completeStatus: Int,
    val completeValue: String,
    val refresh:Int,
    val nextCredit: Int,
)
