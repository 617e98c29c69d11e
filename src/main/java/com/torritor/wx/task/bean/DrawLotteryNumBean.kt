package com.torritor.wx.task.bean

/**
 * 获取用户每种期次奖励所需积分
 */
data class DrawLotteryNumBean(
    val issueType: Int,
    val rewardNum: Int?,
    val credit: Int?,
    val residueNum: Int?//剩余可提现次数
)
