package com.torritor.wx.base.ui.bean

import java.io.Serializable

/**
 * All fields are nullable; a null report is distinct from false and means no value was given.
 */
data class Extra(
    val appKey: String?, // 自己的AppKey
    val giftAppKey: String?, // 礼包AppKey
    val activeId: String?, // 活动Id
    val routePath: String?, // 启动APP路由
    val report: Boolean?, // 是否上报，true是
    val extraParams: String? // 拓展参数
) : Serializable
