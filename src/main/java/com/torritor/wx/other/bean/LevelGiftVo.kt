package com.torritor.wx.other.bean

/**
 * drawStatus is var so it can be flipped to 1 after claiming.
 */
data class LevelGiftVo(
    var drawStatus: Int, //领取状态 0：未领取，1：领取
    val giftDesc: String, // 描述
    val giftId: Int, // 礼包id
    val giftName: String // 礼包名称
)
