/*
 * Immutable data holder for one activity, whose start and end times are kept as plain strings.
 */
package com.torritor.wx.main.bean

data class SignIn(
    val activityId: String,
    val activityName: String,
    val activityType: Int,
    val endTime: String,
    val introduce: String,
    val ruleExplain: String,
    val startTime: String
)
