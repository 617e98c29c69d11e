/*
 * Serializable comment entry holding name, playTime and comment as strings.
 */
package com.torritor.wx.base.bean

import java.io.Serializable

data class GameCommentBean(
    val name: String,
    val playTime: String,
    val comment: String
): Serializable
