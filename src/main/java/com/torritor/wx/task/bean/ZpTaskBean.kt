package com.torritor.wx.task.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 大转盘的一个任务；任务弹窗也用它带标题、内容和按钮文字
 */
data class ZpTaskBean(
    var taskType: Int? = null,
    var taskName: String? = null,
    var taskDesc: String? = null,
    var rewardNum: Int = 0,
    var title: String? = null,
    var name: String? = null,
    var content: String? = null,
    var confirmText: String? = null,
    var cancelText: String? = null,
    var gameInfoVoList: List<GameInfoBean>? = null
) : BaseObservable(), Serializable
