/*
 * Groups an object id, a type and a version code, all optional and mutable.
 */
package com.torritor.wx.base.bean

data class CommonAdvertParams(
    var objId: String? = null,
    var type: Int? = null,
    var versionCode: String? = null//版本号
)
