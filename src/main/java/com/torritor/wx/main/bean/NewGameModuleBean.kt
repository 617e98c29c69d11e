/*
 * Pairs a required name with a HotGameBean list that defaults to null.
 */
package com.torritor.wx.main.bean

import com.torritor.wx.base.bean.HotGameBean

data class NewGameModuleBean(
    val name:String,
    val list:List<HotGameBean>?=null
)
