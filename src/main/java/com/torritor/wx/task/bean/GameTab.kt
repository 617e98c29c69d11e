/*
 * Serializable tab entry whose four fields are all nullable and default to null.
 */
package com.torritor.wx.task.bean

import java.io.Serializable

data class GameTab(
    val appName: String? = null,
    val gameId: String? = null,
    val logo: Any? = null,
    val play: Boolean? = null
) : Serializable
