/*
 * Exposes gift detail and related-gift lookups; each method hands one repository call to the
 * inherited request helper and returns whatever that helper returns.
 */
package com.torritor.wx.gift.viewmodel

import com.chuanglan.shanyan_sdk.GiftDetailRepository
import com.torritor.wx.gift.bean.GiftDetailParams
import com.torritor.wx.gift.bean.GiftRelationParams

class GiftDetailViewModel(private val repository: GiftDetailRepository) : GiftViewModel(repository) {

    fun getGiftDetail(id: String) = request { repository.getGiftDetailById(id) }

    /**
     * Both ids are nullable and are passed to the repository unchanged.
     */
    fun getGiftRelation(gameId: Int?, giftId: Int?) =
        request { repository.getGiftRelationList(gameId, giftId) }

    /**
     * Takes a parameter object and calls a different repository method than the id-based
     * getGiftDetail.
     */
    fun getMineGiftDetail(giftDetailParams: GiftDetailParams) =
        request { repository.getGiftDetailV2(giftDetailParams) }

    fun getMineGiftRelation(giftDetailParams: GiftRelationParams) =
        request { repository.getGiftRelations(giftDetailParams) }
}
