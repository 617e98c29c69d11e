/*
 * Gives the new-user-back screen one shared object whose suspend methods each make a single call.
 * The ad list goes through Api; the voucher, popup, gift list, back list and gift draw go through
 * OtherApi. Results come back unchanged, with no caching or retry here.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.base.bean.CommonAdvertParams
import com.torritor.wx.base.ui.api.Api
import com.torritor.wx.other.api.OtherApi
import com.torritor.wx.other.bean.NewUserBackGiftListParams

/**
 * 新用户回归的数据仓库，每个方法直接转给 Api / OtherApi
 */
class NewUserBackRepository : BaseRepository() {

    suspend fun getCommonAdvertList(params: CommonAdvertParams) = Api.getCommonAdvertList(params)

    suspend fun drawNewUserBackGift(params: NewUserBackGiftListParams) = OtherApi.draw(params)

    suspend fun loadNewUserBackVoucher() = OtherApi.loadNewUserBackVoucher()

    suspend fun loadNewUserBackPopup() = OtherApi.loadNewUserBackPopup()

    suspend fun loadNewUserBackGiftList(params: NewUserBackGiftListParams) = OtherApi.loadNewUserBackGiftList(params)

    suspend fun loadNewUserBackList() = OtherApi.loadNewUserBackList()

    /**
     * lazy uses its synchronized default, so even two threads reaching instance first at the same
     * time end up with one object.
     */
    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: NewUserBackRepository by lazy { NewUserBackRepository() }
    }
}
