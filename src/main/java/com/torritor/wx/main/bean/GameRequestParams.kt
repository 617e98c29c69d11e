/*
 * Paging starts at page 1 with size 20; both are mutable, and typeList is required.
 */
package com.torritor.wx.main.bean

data class GameRequestParams(
    var page:Int = 1,
    var size:Int = 20,
    val typeList:List<String>
)
