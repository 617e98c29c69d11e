/*
 * Holds an optional version code and type, both null by default.
 */
package com.torritor.wx.base.bean

data class BannerParams(
    var versionCode: String? = null,
    var type: String? = null,
)
