package com.torritor.wx.task.bean

/**
 * @desc 道具记录
 */
data class PropRecord(
    val cdk: String? = null,
    val drawTime: String,
    val propName: String,
    val icon: String,
    val process: Int
)
