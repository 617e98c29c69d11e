/*
 * Search configuration record; only gameEntryVos may be null, all else required.
 */
package com.torritor.wx.main.bean

data class SearchConfig(
    val context: String,
    val createTime: String,
    val gameIDS: String,
    val id: String,
    val status: Int,
    val updateTime: String,
   val gameEntryVos:List<GameEntryVos>?
)
