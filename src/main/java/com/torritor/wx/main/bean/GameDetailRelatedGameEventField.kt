package com.torritor.wx.main.bean

/**
 *  相关游戏点击事件
 */
data class GameDetailRelatedGameEventField(
    val game_ids: String? = null, // 所有相关游戏id
    val game_names: String? = null,// 列表中所有游戏名称
    val cur_game_id: String? = null,// 当前游戏id
    val cur_game_name: String? = null,// 当前游戏名称
    val jump_game_id: String? = null,// 点击跳转的游戏id
    val jump_game_name: String? = null// 点击跳转的游戏名称
)
