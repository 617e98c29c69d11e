/*
 * Carries one role with its server name, server id and appkey, all non-null and mutable.
 */
package com.torritor.wx.gift.bean

data class RoleBean(
    var roleName: String,
    var roleId: String,
    var serviceName: String,
    var serviceId: String,
    var appkey: String,
)
