/*
 * Groups a required module name with an optional list of DayTaskBean, which is null by default.
 */
package com.torritor.wx.task.bean

data class TaskDayModuleBean(
    val name:String,
    val list:List<DayTaskBean>?=null,
)
