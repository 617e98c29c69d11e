package com.torritor.wx.task.bean

/**
 * 任务相关类
 * 做任务历史记录列表
 * */
data class NewTaskRecord(
    val appKey: Int,
    val code: String,
    val content: String,
    val gameName: String,
    val time: String
)
