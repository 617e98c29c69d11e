package com.torritor.wx.task.bean

/**
* 个人中心论坛
*/
data class BbsBean(
    val backgroundImage: String? = null,
    val groupIcon: String? = null,
    val groupId: Int? = null,
    val groupName: String? = null,
    var join: Boolean? = false

)
