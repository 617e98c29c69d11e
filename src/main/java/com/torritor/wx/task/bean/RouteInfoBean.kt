/*
 * Serializable route name and value with an optional view time.
 */
package com.torritor.wx.task.bean

import java.io.Serializable

data class RouteInfoBean(
    val routeName: String?,
    val routeValue: String?,
    val viewTime: Int?
) : Serializable
