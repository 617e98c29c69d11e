package com.torritor.wx.task.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 任务详情
 */
data class TaskItem(
    val id: Int,
    val taskName: String,
    val info1: String,
    @SerializedName(value = "info2",alternate = ["info"])
    val info2: String,
    val amount: String,
    val remain: String,
    val startTime: String,
    val endTime: String,
    val roleLevel: String,
    val remark: String,
    val content: String,
    val received: String,
    val status: Int,
    var statusTxt: String,
    val todayReceived: String,
    var appkey: String?,
    var appName: String,
    var logo: String,
    var isLast: Boolean,
    var isShow: Boolean? = true,
    var index: Int,
    var code: String
) : Serializable
