package com.torritor.wx.task.bean

/**
 * 领取任务奖励的参数
 * */
data class TakeNewTaskAward(var appKey: String? = null)
