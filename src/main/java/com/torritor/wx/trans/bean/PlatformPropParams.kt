/*
 * Pairs an optional prop id with an optional address id.
 */
package com.torritor.wx.trans.bean

data class PlatformPropParams(
    val platformPropId: String? = null,
    val addressId: String? = null
)
