package com.torritor.wx.gift.viewmodel

import com.chuanglan.shanyan_sdk.MineGiftRepository

class MoreGiftViewModel(private val repository: MineGiftRepository) : GiftViewModel(repository) {
    fun getMoreGiftList(appkey: String?, type: Int?) =
        request { repository.getMoreGifts(appkey, type) }

    /**
     * Unlike getMoreGiftList, every argument here is non-null, so callers must resolve the values
     * first.
     */
    fun getMineMoreGiftList(page: Int, type: Int, gameId: String) =
        request { repository.getMineGifts(page, type, gameId) }

}
