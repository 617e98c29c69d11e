/*
 * Collects optional home popup request fields, each nullable and null unless set.
 */
package com.torritor.wx.main.bean

/**
 * Every field is a var, so callers can fill values in after construction.
 */
data class HomePopupParams(
    /**
     * 版本码
     */
    var versionCode: String? = null,

    /**
     * 设备ID
     */

    var deviceId: String? = null,
    /**
     * 是否为新用户  0为新用户首次来到老平台    1为老用户
     */

    var newUserOnce: String? = null,
    /**
     * true$false 是否打开通知栏消息
     */
    var openAppNotice: Boolean? = null,

    /**
     *     返回数据的类型（1：返回数据是插屏弹窗，2：返回数据为多个图片）不传默认返回最后一条数据
     */
    var showType: Int? = null,
)
