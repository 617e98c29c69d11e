package com.torritor.wx.task.bean

/**
 * 做任务领取奖励bean
 * */
data class MineTaskAward(val code: String, val flag: Boolean) {
}
