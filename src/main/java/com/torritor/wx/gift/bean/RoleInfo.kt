/*
 * A serializable role and server record in which every field may be null.
 */
package com.torritor.wx.gift.bean

import java.io.Serializable

data class RoleInfo(
    var serviceName: String?,
    var serviceId: String?,
    var roleName: String?,
    var roleId: String?,
) : Serializable
