/*
 * Wraps a single nullable TransGame value, which defaults to null when omitted.
 */
package com.torritor.wx.other.bean

import com.torritor.wx.base.bean.TransGame

data class SingleTransformBean(
    val data: TransGame? = null
)
