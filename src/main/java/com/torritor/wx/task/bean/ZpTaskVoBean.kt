package com.torritor.wx.task.bean

/**
 * 转盘任务列表 (wheel/taskList): the games whose tasks give draw chances.
 */
data class ZpTaskVoBean(
    val taskVos: List<GameInfoBean>? = null
)
