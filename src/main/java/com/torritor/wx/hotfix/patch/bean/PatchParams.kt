/*
 * Shared request body for all four calls; type defaults to 1 and cannot be reassigned.
 */
package com.torritor.wx.hotfix.patch.bean

data class PatchParams(
    var deviceCode:String? = null,
    val type:Int = 1,
    var errorType :Int = 0,
    var code :String? = null,
    var id :String? = null,
    var content :String? = null
)
