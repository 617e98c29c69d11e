/*
 * Pairs a nullable game id with a gift config id that defaults to zero.
 */
package com.torritor.wx.main.bean

data class GameWelfareGiftParams(val gameId:String?,val giftConfigId:Int? = 0)
