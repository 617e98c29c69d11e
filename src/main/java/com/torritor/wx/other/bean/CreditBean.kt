/*
 * Prop list with summed credit as text; both default to null.
 */
package com.torritor.wx.other.bean

data class CreditBean(
    val propList: List<PropBean>? = null,
    val sumCredit: String? = null
)
