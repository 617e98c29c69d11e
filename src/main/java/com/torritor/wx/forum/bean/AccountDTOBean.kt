/*
 * Account statistics stored as integer counts, with the latest post time as a string.
 */
package com.torritor.wx.forum.bean

data class AccountDTOBean(
    val postNum: Int,
    val praiseNum:Int,
    val collectNum:Int,
    val followNum:Int,
    val fansNum:Int,
    val bePraiseNum: Int,
    val recentlyPostTime: String
)
