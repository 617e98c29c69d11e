package com.torritor.wx.base.bean

import java.io.Serializable

/**
 * Every field is nullable, so a push payload missing any key still builds; callers must
 * null-check.
 */
data class JPushMessageExtraBean(
    val appKey: String?, //推送应用ID
    val giftAppKey: String?, //游戏礼包ID
    val activeId: String?, //活动ID
    val routePath: String?, //APP ARouter路径
    val report: Boolean?,
    var title: String?, // 标题
    var content: String?, // 文本
    var icon: String?, // 图片url
    val extraParams: String?
): Serializable
