package com.torritor.wx.task.bean

/**
 * 做任务打开任务详情fragment或传递参数
 * */
data class NewTaskInfo(
    val icon: String?,
    val image: String,
    val remark: String
)
