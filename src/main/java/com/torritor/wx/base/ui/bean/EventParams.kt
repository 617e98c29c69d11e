package com.torritor.wx.base.ui.bean

/**
 * The body of one tracking event. Instances are pooled by EventTrackPool and cleared on release.
 */
data class EventParams(
    var event: String? = null,
    var module: String? = null,
    var event_field: String? = null,
    var appkey: String? = null,
    var appName: String? = null,
    var actId: String? = null,
    var referer_path: String? = null,
    var referer_name: String? = null,
    var deviceId: String? = null,
    var oaid: String? = null,
    var userId: String? = null,
    var boxUserId: String? = null,
    var registerTime: String? = null,
    var currentVersion: String? = null
)
