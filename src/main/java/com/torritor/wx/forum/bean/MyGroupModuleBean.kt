/*
 * Same shape as HotGroupModuleBean: a name plus an optional BbsBean list that defaults to null.
 */
package com.torritor.wx.forum.bean

data class MyGroupModuleBean(
    val name:String,
    val list:List<BbsBean>? = null
)
