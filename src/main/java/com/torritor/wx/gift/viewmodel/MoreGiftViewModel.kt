/*
 * Holds the chosen game's id and name as mutable state and wraps both more-gift list fetches in
 * the inherited request helper.
 */
package com.torritor.wx.gift.viewmodel

import com.chuanglan.shanyan_sdk.MineGiftRepository

class MoreGiftViewModel(private val repository: MineGiftRepository) : GiftViewModel(repository) {
    /** The game the sdk key resolved to (MoreGiftActivity.requestBoxAppKey). */
    var gameId: String? = null
    /**
     * Set only through updateGameName.
     */
    var gameName: String? = null
    fun updateGameId(id: String) { gameId = id }
    fun updateGameName(name: String) { gameName = name }

    fun getMoreGiftList(appkey: String?, type: Int?) =
        request { repository.getMoreGifts(appkey, type) }

    /**
     * Uses its gameId argument, not the gameId field, so callers must pass the id themselves.
     */
    fun getMineMoreGiftList(page: Int, type: Int, gameId: String) =
        request { repository.getMineGifts(page, type, gameId) }

}
