/*
 * Generic reply envelope for every hot-fix call: status code, message and typed payload.
 */
package com.torritor.wx.hotfix.patch.bean

data class BasePatchResponse<T> (
    val code :Int,
    val msg :String,
    val data :T
)
