/*
 * Collects the parameters for creating a pre-order: os, type, channel and exchange rate default to
 * fixed values, gameId comes from getAppId(), and userId comes from the cached login. Fields
 * declared var, such as money, goodsId and num, stay null until a caller sets them.
 */
package com.torritor.wx.cloud.bean

import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getAppId
import com.torritor.wx.base.ui.bean.LoginInfo

/**
 * The userId and gameId defaults are evaluated again each time an instance is built without them.
 */
data class PreCreateOrderParams(
	val os: String? = "android",

	val type: Int? = 0,

	// Logged-in user from the memory cache, falling back to the disk cache
	val userId: String? = (MemoryCache.getInstance().get<LoginInfo?>("login_info") ?: DiskCache.getInstance().decode<LoginInfo>(
		"login_info", LoginInfo())).uid,

	val channelType: Int? = 0,

	var money: String? = null,

	val gameId: String? = getAppId(),

	val deviceId: String? = null,

	var goodsId: String? = null,

	var goodsName: String? = null,

	var days: String? = null,

	var num: Int? = null,

	val exchangeRate: Int? = 1,

	var operateType: Int? = null,

	var userPhoneId: String? = null,

	val ext: String? = null,

	var goodsType: Int? = null,

) {

}
