/*
 * Wraps a single optional integer type, left null unless the caller supplies one.
 */
package com.torritor.wx.trans.bean

data class MarqueeParams(val type: Int? = null)
