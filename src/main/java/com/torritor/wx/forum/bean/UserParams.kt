/*
 * Holds a single nullable tarUid string for passing between components.
 */
package com.torritor.wx.forum.bean

data class UserParams(
    var tarUid: String? = null
)
