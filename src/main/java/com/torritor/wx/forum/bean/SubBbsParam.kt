/*
 * Mutable holder for a group's id, its name and a status, all nullable.
 */
package com.torritor.wx.forum.bean

data class SubBbsParam(
    var status: Int? = null,
    var groupId: Int? = null,
    var groupName: String? = null
)
