/*
 * Immutable credit entry; credit is required, while title and createTime default to null.
 */
package com.torritor.wx.task.bean

data class CreditDetailBean(
    val title: String? = null,
    val credit: Int,
    val createTime: String? = null
)
