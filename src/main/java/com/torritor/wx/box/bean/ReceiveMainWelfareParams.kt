/*
 * Mutable pair of a welfare id and a game id, both defaulting to null.
 */
package com.torritor.wx.box.bean

data class ReceiveMainWelfareParams(
    var id: String? = null,
    var gameId: String? = null
)
