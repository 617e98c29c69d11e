package com.torritor.wx.task.bean

/**
 * All fields are nullable with null defaults, so a missing reward reads as null rather than 0;
 * only dailyReward uses 0 to mean not started.
 */
data class ConfigBean(
    /**
     * 日常登录奖励(如果0,代表未开始)
     */
    val dailyReward: Int? = null,
    /**
     * 拓展描述
     */
    val desc: String? = null,
    /**
     * 礼包奖励
     */
    val giftReward: ConfigGiftReward? = null,
    /**
     * 签到天数>target1: 当前+oneReward
     */
    val oneReward: Int? = null,
    /**
     * 签到天数>target2: 当前+twoReward
     */
    val twoReward: Int? = null,
    /**
     * 签到天数>target3: 当前+threeReward
     */
    val threeReward: Int? = null,
    /**
     * 签到天数>target4: 当前+fourReward
     */
    val fourReward: Int? = null,
    /**
     * 签到天数>target5: 当前+fiveReward
     */
    val fiveReward: Int? = null,
    /**
     * 签到天数>target6: 当前+sixReward
     */
    val sixReward: Int? = null,
    /**
     * 签到天数>target7: 当前+sevenReward
     */
    val sevenReward: Int? = null
)
