package com.torritor.wx.task.bean

/**
 * 完成新手任务或日常任务
 */
data class CompleteTaskParams(
    /**
     * 如果是新手-安装体验任务, 必填,（已安装的游戏id列表）
     */
    var installGameIds: ArrayList<Int>? = null,
    /**
     * 任务Id(注意，连续每日签到任务，需要每次请求都传递任务Id)
     */
    var taskId: Int? = null)
