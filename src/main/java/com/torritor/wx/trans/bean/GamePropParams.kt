/*
 * Optional game prop id and gift type, bundled as request parameters.
 */
package com.torritor.wx.trans.bean

data class GamePropParams(
    val gamePropId : String? = null,
    val giftType: Int? = null,
)
