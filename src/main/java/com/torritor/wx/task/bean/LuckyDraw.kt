package com.torritor.wx.task.bean

/**
 * @Depict  幸运抽取的数据
 */
data class LuckyDraw(
    val bannerIcon: String,
    val guideIcon: String?,
    val credit: Double,
    val welfareLotteryPositionDTOList: List<WelfareLotteryPositionDTO>?
) {

}
