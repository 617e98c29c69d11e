/*
 * Pairs a nullable error code and message, which default to 0 and an empty string.
 */
package com.torritor.wx.cloud.bean

data class YsCloudEventBean(val errorCode: Int? = 0, val errorMsg: String? = "")
