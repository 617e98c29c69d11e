/*
 * Mutable holder of a task id, type and value, each of which defaults to null.
 */
package com.torritor.wx.main.bean

data class TaskParams(
    var taskId: Int? = null,
    var type: String? = null,
    var value: String? = null
)
