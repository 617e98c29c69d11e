/*
 * Carries a single integer type for a share-image request.
 */
package com.torritor.wx.main.bean

data class RequestShareImgParams(
    val type: Int
)
