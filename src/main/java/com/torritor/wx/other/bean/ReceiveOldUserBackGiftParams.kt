/*
 * Request body holding one nullable string id that defaults to null.
 */
package com.torritor.wx.other.bean

data class ReceiveOldUserBackGiftParams(
    val runOfGiftId:String?=null
)
