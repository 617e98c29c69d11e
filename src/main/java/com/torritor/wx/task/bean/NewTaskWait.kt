package com.torritor.wx.task.bean

/**
 * 做任务 等待任务
 * */
data class NewTaskWait(
    val appKey: String,
    val content: String,
    val gameName: String,
    val icon: String
)
