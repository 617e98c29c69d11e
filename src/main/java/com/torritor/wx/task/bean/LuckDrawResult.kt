/*
 * Reports a draw's position together with three credit amounts, all held as Doubles.
 */
package com.torritor.wx.task.bean

data class LuckDrawResult(
    val position: Int,
    val prizeCredit: Double,//中奖金额
    val residueCredit: Double,//剩余积分
    val consumeCredit: Double//消耗积分
)
