package com.torritor.wx.main.bean

/**
 * 游戏名数据类
 */
data class GameInfo(
    var isSelect:Boolean = false,
    val appkey: String,
    val appName: String,
    val icon: String,
    val packageName:String,
    val showCloudHook:Boolean? = null,
    val cloudPackageName:String? = null
)
