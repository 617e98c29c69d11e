/*
 * Wraps one nullable follow flag, so readers must handle null besides true and false.
 */
package com.torritor.wx.forum.bean

data class FollowStatus(
    val follow: Boolean?
)
