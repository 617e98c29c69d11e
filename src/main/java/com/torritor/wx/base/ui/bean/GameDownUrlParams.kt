/*
 * Holds three nullable, mutable values, appkey, sceneId and keyWord, each defaulting to null.
 */
package com.torritor.wx.base.ui.bean

data class GameDownUrlParams(
    var appkey: String? = null,
    var sceneId:Int? = null,
    var keyWord:String? = null
)
