/*
 * Holds a nullable display name paired with a required integer type.
 */
package com.torritor.wx.other.bean

import androidx.annotation.Keep

@Keep
data class WelfareCenterMoreBean(val name: String? = null, val type: Int)
