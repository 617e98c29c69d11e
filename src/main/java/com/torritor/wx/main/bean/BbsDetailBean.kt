/*
 * Holds a group's join flag, counts, icon, name and background; every field is non-null and
 * read-only.
 */
package com.torritor.wx.main.bean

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
)
