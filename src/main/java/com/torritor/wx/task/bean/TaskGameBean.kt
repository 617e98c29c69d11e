package com.torritor.wx.task.bean

import java.io.Serializable

/**
 * 任务大厅分类数据
 * @property name String?
 * @property list MutableList<GameTab>?
 */
data class TaskGameBean(
    val name: String? = null,
    var list: MutableList<GameTab>? = null
) : Serializable
