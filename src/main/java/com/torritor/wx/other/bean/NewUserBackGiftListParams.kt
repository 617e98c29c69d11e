/*
 * Groups three optional identifiers into one parameter object; each defaults to null.
 */
package com.torritor.wx.other.bean

data class NewUserBackGiftListParams(
    val newRunOfConfigId: String? = null,
    val newRunOfGameId: String? = null,
    val newRunOfGiftId: String? = null,
)
