/*
 * Pairs an app's package name with its display label.
 */
package com.torritor.wx.base.bean

data class AppInfoTest(
    var packageName: String,
    var appLabel: String
)
