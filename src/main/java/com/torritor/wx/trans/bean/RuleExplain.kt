/*
 * Immutable pair of a nullable doc string and an Int type.
 */
package com.torritor.wx.trans.bean

data class RuleExplain(
    val doc: String?,
    val type: Int
)
