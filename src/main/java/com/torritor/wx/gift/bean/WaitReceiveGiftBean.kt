/*
 * Data for one app's waiting gifts: count, value, icon and package.
 */
package com.torritor.wx.gift.bean

data class WaitReceiveGiftBean(

    val appkey:String?,
    val appName:String?,

    val giftNum:Int?,
    val giftValue:String,
    val icon:String,
    val packageName:String?
)
