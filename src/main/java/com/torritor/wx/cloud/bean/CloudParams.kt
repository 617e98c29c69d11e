/*
 * Collects optional parameter values, and callers set only the ones they need through named
 * arguments. Four properties are var, so appPackage, fileContent, filePath and ysUserPhoneId can
 * still be set after construction.
 */
package com.torritor.wx.cloud.bean

/**
 * Every field defaults to null except all, which defaults to true, so a caller must pass all =
 * false to turn it off.
 */
data class CloudParams(
    val userId: String? = null,
    val os: String? = null,
    val type: Int? = null,
    val userPhoneId: String? = null,
    val customName: String? = null,
    val validEndTime: String? = null,
    val status: Int? = null,
    val refresh: Boolean? = null,
    val cloudType: Int? = null,
    val all: Boolean? = true,
    val cloudTypeList: List<Int>? = null,
    val operateType: Int? = null,
    var appPackage: String? = null,
    var fileContent: String? = null,
    var filePath: String? = null,
    var ysUserPhoneId: String? = null,
    val uid: String? = null,
    val client: String? = null,
    val resolutionType: Int? = null,
    val goodsType: Int? = null,
    val instanceNo: String? = null,
    val callType: Int? = null
)
