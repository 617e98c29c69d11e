/*
 * Startup picture record whose fields all default to null, so partial data still builds; only url
 * is reassignable.
 */
package com.torritor.wx.box.bean

data class StartupPictureConfig(
    val createdAt: String?=null,
    val id: Long?=null,
    val introduce: String?=null,
    val isDelete: Long?=null,
    val linkURL: String?=null,
    val name: String?=null,
    val sort: Long?=null,
    val status: Long?=null,
    val updatedAt: String?=null,
    var url:String?=null,
)
