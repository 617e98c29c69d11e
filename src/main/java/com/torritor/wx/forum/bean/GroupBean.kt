/*
 * Immutable group id, name and icon, each optional and defaulting to null.
 */
package com.torritor.wx.forum.bean

data class GroupBean(
    val id: String? = null,
    val groupName: String? = null,
    val groupIcon: String? = null
)
