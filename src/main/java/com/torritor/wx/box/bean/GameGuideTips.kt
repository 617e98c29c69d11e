package com.torritor.wx.box.bean

/**
 * 游戏攻略提示
 */
data class GameGuideTips(
    val id: String?,
    val desc: String?
)
