package com.torritor.wx.task.bean

/**
 * @desc 老用户签到配置
 */
data class OldUserConfig(
    val dailyReward: Int,
    val desc: String,
    val giftReward: ConfigGiftReward? = null,
    val oneReward: Int,
    val twoReward: Int,
    val threeReward: Int,
    val fourReward: Int,
    val fiveReward: Int,
    val sixReward: Int,
    val sevenReward: Int
)
