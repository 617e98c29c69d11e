/*
 * Both fields are nullable; gamePropId defaults to null, openNotice to false.
 */
package com.torritor.wx.task.bean

data class GamePropParams(
    val gamePropId: String? = null,
    val openNotice: Boolean? = false
)
