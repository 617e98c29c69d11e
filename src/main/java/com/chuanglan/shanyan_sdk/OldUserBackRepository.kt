/*
 * One lazily created, process-wide object whose suspend methods each forward one request. The
 * shared ad list goes through Api; the returning-user data, gift list, welfare callback and the
 * two claim calls go through OtherApi. API results come back untouched.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.wx.base.bean.CommonAdvertParams
import com.torritor.wx.base.ui.api.Api
import com.torritor.wx.other.api.OtherApi
import com.torritor.wx.other.bean.OldUserBackListParams
import com.torritor.wx.other.bean.ReceiveMainWelfareParams
import com.torritor.wx.other.bean.ReceiveOldUserBackGiftParams

/**
 * 老用户回归的数据仓库，每个方法直接转给 Api / OtherApi
 */
class OldUserBackRepository : BaseRepository() {

    suspend fun getCommonAdvertList(params: CommonAdvertParams) = Api.getCommonAdvertList(params)

    suspend fun loadMainWelfareCallback() = OtherApi.loadMainWelfareCallback()

    suspend fun loadOldUserBack() = OtherApi.loadOldUserBack()

    suspend fun loadOldUserBackGiftList(params: OldUserBackListParams) = OtherApi.loadOldUserBackGiftList(params)

    suspend fun receiveMainWelfare(params: ReceiveMainWelfareParams) = OtherApi.receiveMainWelfare(params)

    suspend fun receiveOldUserBackGift(params: ReceiveOldUserBackGiftParams) = OtherApi.receiveOldUserBackGift(params)

    /**
     * OldUserBackViewModelFactory hands this same instance to every view model it creates, so
     * anything stored here would be shared by all of them.
     */
    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: OldUserBackRepository by lazy { OldUserBackRepository() }
    }
}
