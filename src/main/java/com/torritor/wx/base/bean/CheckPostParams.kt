/*
 * Carries a group id and post id pair, both optional and mutable.
 */
package com.torritor.wx.base.bean

data class CheckPostParams(var groupId: String? = null, var postId: String? = null)
