/*
 * Wraps exactly one PhoneInfo, which has no default and must be passed.
 */
package com.torritor.wx.cloud.bean

data class SinglePhoneInfo(

	val phoneInfo: PhoneInfo,

)
