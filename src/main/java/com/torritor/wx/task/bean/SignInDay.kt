/*
 * One calendar day of sign-in data; every field defaults to null.
 */
package com.torritor.wx.task.bean

data class SignInDay(
    val credit: String? = null,
    val date: String? = null,
    val newFlag: String? = null
)
