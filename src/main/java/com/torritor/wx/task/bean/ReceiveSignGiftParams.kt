package com.torritor.wx.task.bean

/**
 * @desc 领取签到礼包
 * @param giftTemplateId 礼包模板id
 */
data class ReceiveSignGiftParams(val giftTemplateId: String? = null)
