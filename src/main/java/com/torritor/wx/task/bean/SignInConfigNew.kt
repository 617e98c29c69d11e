/*
 * Immutable sign-in configuration holding a title plus new and old config objects.
 */
package com.torritor.wx.task.bean

data class SignInConfigNew(
    val id: String,
    val newConfig: ConfigBean,
    val oldConfig: ConfigBean,
    val title: String
)
