/*
 * Pairs an app's package name with its last update time, stored as a long.
 */
package com.torritor.wx.network.bean

data class AppItemInfo(
    var packageName:String,
    var lastUpdateTime:Long
)
