/*
 * Request parameters in which gameId and giftType are both null unless given.
 */
package com.torritor.wx.trans.bean

data class TransGameTabParams(
    val gameId:String?=null,
    val giftType: Int?=null
)
