/*
 * A day-task group entry. Unlike the other fields, join is mutable and defaults to false rather
 * than null.
 */
package com.torritor.wx.task.bean

data class TaskDayBean(
    val backgroundImage: String? = null,
    val groupIcon: String? = null,
    val groupId: Int? = null,
    val groupName: String? = null,
    var join: Boolean? = false,
)
