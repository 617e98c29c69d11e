/*
 * Holds a gift's integer id and its name as immutable values.
 */
package com.torritor.wx.main.bean

data class GiftInfo(
    /**
     * 礼包id
     */
    val id:Int,
    /**
     * 礼包名称
     */
    val giftName: String
)
