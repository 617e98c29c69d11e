package com.torritor.wx.gift.viewmodel

import com.chuanglan.shanyan_sdk.wp1

class MoreGiftViewModel(private val repository: wp1) : GiftViewModel(repository) {
    fun getMoreGiftList(appkey: String?, type: Int?) =
        request { repository.s(appkey, type) }

    /**
     * Unlike getMoreGiftList, every argument here is non-null, so callers must resolve the values
     * first.
     */
    fun getMineMoreGiftList(page: Int, type: Int, gameId: String) =
        request { repository.r(page, type, gameId) }

}
