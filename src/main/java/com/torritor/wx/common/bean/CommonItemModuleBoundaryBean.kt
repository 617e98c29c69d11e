/*
 * Holds a module's corner radius, rotation and top margin; radius defaults to 10dp in pixels.
 */
package com.torritor.wx.common.bean

import com.torritor.wx.base.extensions.dpToPx

data class CommonItemModuleBoundaryBean(
    val radius: Int = dpToPx(10f),
    val rotation: Int = 0,
    val marginTop: Int = 0
)
