package com.torritor.wx.task.bean

/**
 * condite and completeValue are strings whose meaning depends on taskType, so callers must parse
 * them per type; only taskName may be null.
 */
data class DayTaskBean(
    val id: Int,
    val taskName: String?,
    val icon: String,
    val taskTips: String,
    /**
     * 具体参数与 taskType 相关
     */
    val condite: String,
    /**
     * 任务类型 1 游戏时长  2 登录  3 签到  4 分享  5 收藏游戏  6 游戏下载 7 考试评分
     */
    val taskType: Int,
    /**
     * 0 没有标签，1只领一次，2任务积分
     */
    val credit: Int,
    /**
     * 任务完成状态 0 正在进行 1，未完成 2,已完成 3,已领取
     */
    val completeStatus: Int,
    /**
     * 任务完成进度，具体参数与 taskType 相关
     */
    val completeValue: String,

    /**
     * 任务刷新类型 0 不刷新，只领一次 1 每天 2 每周 3 每月 4 一次性
     */
    val refresh: Int,

    /**
     * 停留时长，taskType =1 才有效
     */
    val nextCredit: Int,
)
