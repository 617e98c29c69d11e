/*
 * Immutable navigation entry: id, names, icon, title, type, timestamps and routeValue are
 * required, while activityId through remark may be null.
 */
package com.torritor.wx.forum.bean

data class BbsNavigationBean(
    val id: Int,
    val groupId: Int,
    val gameGroupId: Int,
    val navigationName: String,
    val navigationIcon: String,
    val title: String,
    val type: Int,
    val activityId: Int?,
    val gameId: Int?,
    val routeId: Int?,
    val postId: Int?,
    val assembleId: Int?,
    val url: String?,
    val status: Int?,
    val remark: String?,
    val createTime: String,
    val updateTime: String,
    val routeValue: String
)
