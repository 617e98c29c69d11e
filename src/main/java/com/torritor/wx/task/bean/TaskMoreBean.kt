/*
 * Holds one task group's images, id and name; join defaults to false.
 */
package com.torritor.wx.task.bean

data class TaskMoreBean(
    val backgroundImage: String? = null,
    val groupIcon: String? = null,
    val groupId: Int? = null,
    val groupName: String? = null,
    var join: Boolean? = false
)
