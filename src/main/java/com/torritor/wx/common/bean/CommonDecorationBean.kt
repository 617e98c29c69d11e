/*
 * Carries one optional integer resource id, which defaults to null.
 */
package com.torritor.wx.common.bean

data class CommonDecorationBean(
    val resId: Int? = null
)
