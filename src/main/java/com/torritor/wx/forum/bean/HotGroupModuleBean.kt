/*
 * Holds a name with an optional BbsBean list; the list defaults to null, so readers must handle it
 * being absent.
 */
package com.torritor.wx.forum.bean

data class HotGroupModuleBean(
   val name: String,
   val list: List<BbsBean>? = null
)
