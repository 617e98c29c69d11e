/*
 * Immutable data for one task entry; only taskName may be null, every other field is required.
 */
package com.torritor.wx.trans.bean

data class MoreTaskBean(
    val taskId: Int,
    val taskName: String?,
    val icon: String,
    val taskTips: String,
    val condite: String,
    val taskType: Int,
    val credit: Int,
    val completeStatus: Int,
    val completeValue: String,
    val refresh: Int,
    val nextCredit: Int
)
