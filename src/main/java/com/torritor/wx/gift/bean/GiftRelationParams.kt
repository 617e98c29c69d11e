/*
 * Holds an optional game id and id, both defaulting to null.
 */
package com.torritor.wx.gift.bean

data class GiftRelationParams(
    var gameId: String? = null,
    var id: String? = null
)
