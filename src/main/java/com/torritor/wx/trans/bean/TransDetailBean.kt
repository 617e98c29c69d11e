/*
 * Record where title and createTime default to null; credit must be given.
 */
package com.torritor.wx.trans.bean

data class TransDetailBean(
    val title: String?=null,
    val credit: Int,
    val createTime: String?=null
)
