package com.torritor.wx.base.ui.bean

/**
 * 标签相关埋点
 */

data class CategoryEventFiled(
    var cate_id: String? = null,
    var cate_name: String? = null
)
