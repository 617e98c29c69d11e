package com.torritor.wx.task.bean

/**
 * 任务参数
 * @property taskId Int?
 * @property type String?
 * @property value String?
 */
data class TaskParams(
    var taskId:Int? = null,
    var type:String? = null,
    var value:String? = null
)
