package com.torritor.wx.task.bean

/**
 * @desc 参与资格
 */
data class QualifiedTaskBean(
    val id: Int,
    val taskName: String?,
    val icon: String,
    val taskTips: String,
    val condite: String,
    val taskType: Int,
    val credit: Int,
    val completeStatus: Int,
    val refresh: Int,
    val nextCredit: Int
)
