/*
 * Describes a wheel activity; only its id is non-null, and its list of positions may be null.
 */
package com.torritor.wx.task.bean

data class WheeActivityBean(
    val activityid: Int,
    val activityName: String?,
    val icon: String?,
    val issueType: Int?,
    val num: Int?,
    val credit: Int?,
    val positionVos: List<WheeItemBean>?

)
