/*
 * Holds a named module of more-task entries; the list may be absent.
 */
package com.torritor.wx.task.bean

data class TaskMoreModuleBean(
    val name:String,
    val list:List<MoreTaskBean>? = null
)
