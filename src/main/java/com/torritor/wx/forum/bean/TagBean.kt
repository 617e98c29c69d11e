/*
 * Immutable tag record linked to a group by groupId, with an optional background image.
 */
package com.torritor.wx.forum.bean

data class TagBean(
        val tagId: Int? = null,
        val groupId: Int? = null,
        val tagName: String? = null,
        val backgroundImage: String? = null
)
