/*
 * Requires gameId and guideGameId; other fields default to empty, though tagList may also be null.
 */
package com.torritor.wx.base.bean

data class GameGuideBean(
    val gameId:String,
    val gameName:String="",
    val guideGameId: Int,
    val icon:String="",
    val status:String="",
    val tagList : List<GameGuideTag>? = ArrayList(),
)
