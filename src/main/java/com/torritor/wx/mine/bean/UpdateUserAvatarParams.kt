/*
 * Request body carrying one nullable avatar string, which is null when not given.
 */
package com.torritor.wx.mine.bean

data class UpdateUserAvatarParams(val avatar: String? = null)
