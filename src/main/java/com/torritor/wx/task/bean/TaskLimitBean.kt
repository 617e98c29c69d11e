/*
 * Holds a named group of qualified tasks; the list may be absent.
 */
package com.torritor.wx.task.bean

data class TaskLimitBean(
    val name:String,
    val list:List<QualifiedTaskBean>? = null
)
