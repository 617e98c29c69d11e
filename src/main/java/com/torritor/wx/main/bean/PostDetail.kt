package com.torritor.wx.main.bean

import com.torritor.wx.base.ui.bean.Tag

/**
 * 帖子详情
 */
data class PostDetail(
    val avatar: String,
    val frameUrl: String, //头像框
    val commentNum: Int,//评论数
    val commentStatus: Int,
    val content: String? = null,
    val createTime: String,
    val groupId: String,
    val groupName: String,
    val groupIcon: String,
    val nickname: String,
    var postTagVos: List<Tag>,//标签数组
)
