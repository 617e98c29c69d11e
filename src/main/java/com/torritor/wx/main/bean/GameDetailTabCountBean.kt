/*
 * Holds gift and guide counts; either may be null, so callers need a fallback.
 */
package com.torritor.wx.main.bean

data class GameDetailTabCountBean(
    val giftNum: Int?,
    //攻略数量
    val guideNum: Int?,
)
