/*
 * Pairs a module name with an optional, mutable list of hot games.
 */
package com.torritor.wx.main.bean

import com.torritor.wx.base.bean.HotGameBean

data class HotGameModuleBean(val name: String, val list: MutableList<HotGameBean>? = null)
