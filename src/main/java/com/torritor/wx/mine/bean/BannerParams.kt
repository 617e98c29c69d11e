/*
 * Holds an optional version code and type as mutable strings that default to null.
 */
package com.torritor.wx.mine.bean

data class BannerParams(var versionCode: String? = null, var type: String? = null)
