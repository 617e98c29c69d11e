/*
 * Describes a floating entry; floatIcon is the only required value, and only routeValues can be
 * reassigned.
 */
package com.torritor.wx.base.bean

data class CommonFloatBean(
    val id: String? = null,
    val floatIcon: String,
    val floatName: String? = null,
    val jumpType: Int? = null,
    val jumpValue: String? = null,
    var routeValues: List<String>? = null
)
