/*
 * Mutable name and value pair for a route, both defaulting to null.
 */
package com.torritor.wx.box.bean

data class RouteInfo(
    var routeName: String? = null,//路由的名称
    var routeValue: String? = null //路由的值
)
