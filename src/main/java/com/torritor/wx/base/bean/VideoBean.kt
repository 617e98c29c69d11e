package com.torritor.wx.base.bean

import java.io.Serializable

/**
 * One video of a game; Serializable like the HotGameBean that holds it.
 */
data class VideoBean(
    val url: String?
) : Serializable
