package com.torritor.wx.task.bean

/**
 * 设置每日登录任务奖励
 */
data class ConfigGiftReward(
    /**
     * 礼包签到天数>target1: 当前+oneGiftReward
     */
    val oneGiftReward: Int? = null,
    /**
     * 礼包签到天数>target2: 当前+twoGiftReward
     */
    val twoGiftReward: Int? = null,
    /**
     * 礼包签到天数>target3: 当前+threeGiftReward
     */
    val threeGiftReward: Int? = null
)
