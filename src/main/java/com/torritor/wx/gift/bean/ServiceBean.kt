/*
 * Groups roles under one service name and appkey; each RoleBean also carries its own appkey.
 */
package com.torritor.wx.gift.bean

data class ServiceBean(var serviceName: String, var appkey: String, var roles: List<RoleBean>)
