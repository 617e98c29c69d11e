package com.torritor.wx.base.ui.bean

/**
 * 升级信息
 * * */
data class UpgradeAppParams(
    val code: Int? = null,
    val channelCode: String? = null,
)
