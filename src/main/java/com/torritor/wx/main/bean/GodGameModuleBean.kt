/*
 * Groups an optional list of HotGameBean entries under a required module name.
 */
package com.torritor.wx.main.bean

import com.torritor.wx.base.bean.HotGameBean

data class GodGameModuleBean(
    val name: String,
    val list: List<HotGameBean>? = null,
)
