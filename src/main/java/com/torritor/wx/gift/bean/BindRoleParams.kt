/*
 * Carries game, service, role, appkey and type values, each nullable, mutable and defaulting to
 * null.
 */
package com.torritor.wx.gift.bean

data class BindRoleParams(
    var gameId: String? = null,
    var serviceName: String? = null,
    var serviceId: String? = null,
    var roleName: String? = null,
    var roleId: String? = null,
    var appkey: String? = null,
    var type: String? = null
)
