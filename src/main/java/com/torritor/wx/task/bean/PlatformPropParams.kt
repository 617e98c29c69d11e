/*
 * Request parameters holding an optional prop id and address id, both defaulting to null.
 */
package com.torritor.wx.task.bean

data class PlatformPropParams(
    val platformPropId: String? = null,
    val addressId: String? = null
)
