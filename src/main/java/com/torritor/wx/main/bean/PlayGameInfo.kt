/*
 * Describes one game; only isShowTag is mutable, and categoryNames may be null.
 */
package com.torritor.wx.main.bean

data class PlayGameInfo(
    val appkey: String,
    var isShowTag:Boolean,
    val appName: String,
    val icon: String,
    val version: String,
    val packageName: String,
    val category: CategoryBean,
    val categoryNames:List<String>?
)
