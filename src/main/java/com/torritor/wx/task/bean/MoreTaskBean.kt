/*
 * Carries one task's identity, display text, type, credit and completion state; only taskName is
 * nullable.
 */
package com.torritor.wx.task.bean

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
    val refresh: Int,//1 刷新
    val nextCredit: Int//完成之后的积分足币
) {

}
