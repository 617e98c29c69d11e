/*
 * Holds four optional display strings, each null when not supplied.
 */
package com.torritor.wx.main.bean

data class SignIcon(
    val backgroundImage: String? = null,
    val dailyCredit: String? = null,
    val icon: String? = null,
    val title: String? = null
)
