/*
 * Holds one nullable list of untyped entries, null when omitted.
 */
package com.torritor.wx.main.bean

data class MineGameList(
    val mineGameVoList: List<Any>? = null
)
