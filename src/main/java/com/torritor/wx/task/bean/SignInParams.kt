/*
 * Request body carrying a single optional sign-in id, null by default.
 */
package com.torritor.wx.task.bean

data class SignInParams(
    val id: String? = null,
)
