package com.chuanglan.shanyan_sdk

import com.torritor.wx.base.bean.CommonAdvertParams
import com.torritor.wx.base.ui.api.Api
import com.torritor.wx.other.api.OtherApi
import com.torritor.wx.other.bean.NewUserBackGiftListParams

/**
 * 新用户回归的数据仓库，每个方法直接转给 Api / OtherApi
 */
class NewUserBackRepository : BaseRepository() {

    suspend fun c(params: CommonAdvertParams) = Api.getCommonAdvertList(params)

    suspend fun d(params: NewUserBackGiftListParams) = OtherApi.draw(params)

    suspend fun e() = OtherApi.loadNewUserBackVoucher()

    suspend fun f() = OtherApi.loadNewUserBackPopup()

    suspend fun g(params: NewUserBackGiftListParams) = OtherApi.loadNewUserBackGiftList(params)

    suspend fun h() = OtherApi.loadNewUserBackList()

    companion object {
        /**
         * 进程内共用一个实例
         */
        val instance: NewUserBackRepository by lazy { NewUserBackRepository() }
    }
}
