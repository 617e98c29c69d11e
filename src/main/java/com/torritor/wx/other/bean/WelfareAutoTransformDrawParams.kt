/*
 * Request body of three required non-null strings, each set at construction.
 */
package com.torritor.wx.other.bean

data class WelfareAutoTransformDrawParams(
    val historyTouchInfoId: String,
    val rewardType: String, // 奖励类型
    val type: String
)
