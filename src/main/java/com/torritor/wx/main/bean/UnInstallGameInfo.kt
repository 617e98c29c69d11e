/*
 * Immutable record of one app's name, icon string and package name.
 */
package com.torritor.wx.main.bean

data class UnInstallGameInfo(
    val appName: String,
    val icon: String,
    val packageName: String
)
