/*
 * Group summary with a join flag, counts, names and images; only wordNum is mutable and optional.
 */
package com.torritor.wx.forum.bean

data class BbsDetailBean(
    val join: Boolean,
    val groupId: Int,
    val peopleNum: Int,
    val postNum: Int,
    val commentNum: Int,
    val groupIcon: String,
    val groupName: String,
    val backgroundImage: String,
    val commentTotalStatus: Int,
    var wordNum: Int? = null
)
