/*
 * Holds a nullable list of RouteInfo entries with a version code string.
 */
package com.torritor.wx.box.bean

data class ARouteBean(
    var routeVoList: List<RouteInfo>? = null,
    var versionCode: String? = null
)
