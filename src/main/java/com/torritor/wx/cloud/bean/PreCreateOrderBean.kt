/*
 * Holds a pre-order's serial, callback, pay app id and pay URL; all nullable, null by default.
 */
package com.torritor.wx.cloud.bean

data class PreCreateOrderBean(

	val preOrderSn: String? = null,

	val callbackUrl: String? = null,

	val payAppId: String? = null,

	val payUrl: String? = null
)
