/*
 * Wraps a single integer type value in an immutable data class.
 */
package com.torritor.wx.gift.bean

data class GameGuideParams(val type: Int)
