package com.torritor.wx.task.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 转盘抽奖结果: the prize drawn (wheel/luckyDraw, wheel/issueDrawNum). The dialog texts (title,
 * content, name, confirmText, cancelText) are filled in by the result dialog from the prize type
 * before it binds the bean again.
 */
data class ZpLuckyDrawBean(
    /**
     * 奖品ID
     */
    val prizeId: Int? = null,
    val prizeName: String? = null,
    val prizeIcon: String? = null,
    /**
     * 奖品类型
     */
    val prizeType: Int? = null,
    /**
     * 礼包码
     */
    val cdk: String? = null,
    val giftDesc: String? = null,
    /**
     * 礼包可用游戏
     */
    val gameInfoVos: List<GameInfoBean>? = null,
    /**
     * 抽奖次数发放方式, 0: 活动期间一次发放
     */
    val issueType: Int? = null,
    /**
     * 赠送的抽奖次数
     */
    val rewardNum: Int? = null,
    var name: String? = null,
    var title: String? = null,
    var content: String? = null,
    var confirmText: String? = null,
    var cancelText: String? = null
) : BaseObservable(), Serializable
