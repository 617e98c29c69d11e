package com.torritor.wx.task.bean

/**
 * 做任务 按钮是否显示footer
 * */
data class NewTaskArrow(
    val isShow: Boolean? = false
)
