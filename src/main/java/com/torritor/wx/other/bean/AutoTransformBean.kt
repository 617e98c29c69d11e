/*
 * Holds game, gift and voucher data; only historyTouchInfoId and touchStrategy are non-null.
 */
package com.torritor.wx.other.bean

data class AutoTransformBean(
    val endTime: String?,
    val gameInfoDTO: GameInfoDTO?,
    val historyTouchInfoId: Int,
    val levelGiftVo: LevelGiftVo?,
    val payGiftVoList: List<PayGiftVo>?,
    val touchStrategy: Int,
    val voucherVo: ATVoucherBean?
)
