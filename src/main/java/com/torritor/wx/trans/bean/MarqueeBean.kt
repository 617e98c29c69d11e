/*
 * Groups four optional display strings for a marquee entry, all nullable and defaulting to null.
 */
package com.torritor.wx.trans.bean

data class MarqueeBean(val color: String? = null, val content: String? = null, val icon: String? = null, val title: String? = null)
