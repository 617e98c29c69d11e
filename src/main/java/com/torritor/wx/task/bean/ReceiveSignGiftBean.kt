package com.torritor.wx.task.bean

/**
 * @desc 领取签到礼包
 * @param cdk 礼包的cdk
 */
data class ReceiveSignGiftBean( val cdk: String)
