/*
 * Pairs a named collection of posts with one group's name and icon.
 */
package com.torritor.wx.forum.bean

data class AssembleBean(
    val assembleName:String,
    val groupName:String,
    val groupIcon:String,
    val postsVos:List<PostVo>
)
