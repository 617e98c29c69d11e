/*
 * Pairs a game id with its name; both are required and immutable.
 */
package com.torritor.wx.base.ui.bean

data class GetBoxAppKey(
    val gameId: String,//游戏id
    val name: String//游戏名字
)
