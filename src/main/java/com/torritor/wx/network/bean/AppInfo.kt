/*
 * Holds an optional list of app entries plus an integer type that defaults to 1.
 */
package com.torritor.wx.network.bean

data class AppInfo(
    var appList:ArrayList<AppItemInfo>? = null  ,
    var type:Int=1
)
