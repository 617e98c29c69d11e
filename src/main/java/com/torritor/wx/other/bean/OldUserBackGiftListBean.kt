package com.torritor.wx.other.bean

/**
 *    老用户回归游戏详情礼包列表
 */
data class OldUserBackGiftListBean(
    val drawStatus: Int? = null,
    val hasDrawGiftId: String? = null,
    val type: Int? = null,
    val runOfGiftVoList: List<OldUserBackGiftBean>? = null
)
