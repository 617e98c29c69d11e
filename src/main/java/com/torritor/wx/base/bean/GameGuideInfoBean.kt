/*
 * Guide info for one game; every field is required, and only guideReleaseInfoVo may be null.
 */
package com.torritor.wx.base.bean

data class GameGuideInfoBean(
    val gameId : Int,
    val gameName : String,
    val guideGameId : Int,
    val guideNum : String,
    val guideReleaseInfoVo: GuideCoverInfo?,
    val icon : String
)
