/*
 * Request body shared by the binding, code and password endpoints. Callers set only the var fields
 * each call needs.
 */
package com.torritor.wx.mine.bean

import com.torritor.wx.base.extensions.getAppId
import com.torritor.wx.base.extensions.getIpAddress

data class BindParams(
    val boxClientIp: String? = getIpAddress(),
    val jhAppId: String? = getAppId(),
    var type: String? = "bind",
    var userId: String? = null,
    var telNum: String? = null,
    var code: String? = null,
    var currentPassword: String? = null,
    var newPassword: String? = null,
    var password: String? = null,
    var uid: Int? = null
)
