package com.torritor.wx.task.bean

import i.e.c.v.c
import java.io.Serializable

/**
 * 游戏及其任务列表
 */
data class TaskBean(
    val appkey: String,
    val appName: String,
    val logo: String,
    @c(value = "totalTasks",alternate = ["userTasks"])
    val totalTasks: String,
    val tasks: List<TaskItem>,
    var isShow: Boolean? = true
) : Serializable
