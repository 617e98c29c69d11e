package com.torritor.wx.task.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 游戏及其任务列表
 */
data class TaskBean(
    val appkey: String,
    val appName: String,
    val logo: String,
    @SerializedName(value = "totalTasks",alternate = ["userTasks"])
    val totalTasks: String,
    val tasks: List<TaskItem>,
    var isShow: Boolean? = true
) : Serializable
