package com.torritor.wx.other.bean

/**
 * 道具集市列表
 */
data class PropBean(
        val cdkResidueNum: String,
        val condite: String,
        val credit: String,
        val drawCondite: Int,
        val drawStatus: Int,
        val icon: String,
        val id: String,
        val openTime: Long,
        val propDesc: String,
        val propName: String,
        val refresh: Int,
        val sort: Int
)
