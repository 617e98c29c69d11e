package com.torritor.wx.task.bean

/**
 * 做任务 列表头部用于区分不同任务类型的title和类型
 * */
data class NewTaskHead(
    val title: String,
    val type: Int = 0
)
