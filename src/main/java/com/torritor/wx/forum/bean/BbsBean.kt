/*
 * Describes a forum group, where join and peopleNum can be reassigned after creation.
 */
package com.torritor.wx.forum.bean

data class BbsBean(
    val backgroundImage: String,
    val groupIcon: String,
    val groupId: Int,
    val groupName: String,
    var join: Boolean,
    var peopleNum: String
)
