/*
 * Holds a nullable id, module name and sort value, each defaulting to null.
 */
package com.torritor.wx.other.bean

data class Type(
    val id: Int?=null,
    val moduleName: String?=null,
    val sort: Int?=null
)
