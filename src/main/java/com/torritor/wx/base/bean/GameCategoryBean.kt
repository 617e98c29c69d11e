/*
 * Serializable category that pairs a string id with a name.
 */
package com.torritor.wx.base.bean

import java.io.Serializable

data class GameCategoryBean(
    val id: String,

    val name: String
): Serializable
