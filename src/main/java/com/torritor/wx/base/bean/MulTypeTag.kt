/*
 * Serializable tag record of seven non-null strings; only background and labelInfo can be
 * reassigned.
 */
package com.torritor.wx.base.bean

import java.io.Serializable

data class MulTypeTag(
    var background: String,
    val gameId: String,
    var labelInfo: String,
    val labelName: String,
    val pictureTag: String,
    val tagId: String,
    val tagType: String
): Serializable
