package com.torritor.wx.gift.bean

/**
 *
 * des: 我的礼包页面入参
 */
data class MineGiftParams(var page:Int,var size:Int,var type:Int? = 0,var gameId:String? = null)
