/*
 * Mutable holder pairing package name, name and source directory with an optional Drawable icon.
 */
package com.torritor.wx.cloud.bean

import android.graphics.drawable.Drawable

data class AppInfoBean(
    var packageName: String?,
    var name: String?,
    var sourceDir: String?,
    var icon: Drawable? = null
)
