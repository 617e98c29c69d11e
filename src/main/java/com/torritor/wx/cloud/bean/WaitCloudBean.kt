/*
 * Carries a single nullable id, which stays null unless passed at construction.
 */
package com.torritor.wx.cloud.bean

data class WaitCloudBean(
	val id: String? = null
)
