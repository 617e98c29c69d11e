/*
 * Holds five non-null strings for one recommended game, including banner and playNum.
 */
package com.torritor.wx.main.bean

data class HomeRecommendGameBean(
    val appkey: String,
    val appName: String,
    val banner: String,
    val packageName: String,
    val playNum: String
)
