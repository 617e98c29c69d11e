package com.torritor.wx.task.bean

/**
 * 任务大厅事件字段
 */
data class TaskHallEventFiled(
    var task_id: String? = null,
    var task_name: String? = null,
    var cate_id: String? = null,
    var cate_name: String? = null
)
