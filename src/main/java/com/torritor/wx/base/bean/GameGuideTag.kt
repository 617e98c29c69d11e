package com.torritor.wx.base.bean

/**
 * dataSort defaults to 1 when absent and sets the display order of tag types.
 */
data class GameGuideTag(
    val sort: String,/*标签排序id*/
    val tagId: String,/*标签id*/
    val tagName: String,/*标签名*/
    val dataSort: Int = 1,/*展示顺序，开服 宝贝 cdk 信息 (标签类型)*/
)
