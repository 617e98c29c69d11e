/*
 * Serializable holder of one game's app and task fields; only the three task fields can be
 * reassigned.
 */
package com.torritor.wx.task.bean

import java.io.Serializable

data class GameInfoBean(
    val appName: String?,
    val appkey: String?,
    val gameIcon: String,
    val packageName: String,
    var taskType: Int,
    var taskId:Int,
    var taskName: String?
) : Serializable
