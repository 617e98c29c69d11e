/*
 * Carries three nullable parts. The callback is declared in the class body, so copy() does not
 * pass it on.
 */
package com.torritor.wx.other.bean

data class WelfareAutoTransformGiftBean(
    val giftLevelBean: LevelGiftVo? = null,
    val giftPayBean: PayGiftVo? = null,
    val voucherBean: ATVoucherBean? = null //代金券
) {
    //成功回调，不参与 equals/hashCode/toString
    var successCallBack: (() -> Unit)? = null
}
