/*
 * Wraps an optional phoneType value; omitting it leaves the field null.
 */
package com.torritor.wx.cloud.bean

data class CloudBuyParams(
    val phoneType:Int?=null
)
