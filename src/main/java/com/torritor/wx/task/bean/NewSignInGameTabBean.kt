package com.torritor.wx.task.bean

import java.io.Serializable

/**
 * 新游记签到 bean
 */
data class NewSignInGameTabBean(
    val newRunOfGameId: String? = null,
    val gameId: String? = null,
    val gameName: String? = null,
    val icon: Any? = null,
    val tag: String? = null,
    val background: String? = null,
    val play: Boolean? = null
): Serializable
