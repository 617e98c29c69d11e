package com.torritor.wx.common.api

import com.chuanglan.shanyan_sdk.ServiceFactory
import retrofit2.http.POST as j04
import retrofit2.http.Body as vz3
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.common.bean.CommonGameTabBean
import com.torritor.wx.common.bean.CommonGiftBean
import com.torritor.wx.common.bean.GameTabAndGiftParams
import com.torritor.wx.common.bean.VipGiftParams

interface CommonUiApi {

    /**
     * All three calls send their params as the request body.
     */
    @j04("/wx-box-game/gift/member/list")
    suspend fun fetchVipGiftList(@vz3 params: VipGiftParams): BaseResponse<List<CommonGiftBean>>

    @j04("/wx-box-game/gift/member/receive")
    suspend fun receiveVipGift(@vz3 params: VipGiftParams): BaseResponse<String>

    @j04("/wx-box-game/gift/member/game")
    suspend fun fetchGameTabs(@vz3 params: GameTabAndGiftParams): BaseResponse<List<CommonGameTabBean>>

    companion object {
        // The service is created once, on first use, from the shared ga2 client.
        val api by lazy {
            ServiceFactory.getInstance().create(CommonUiApi::class.java)
        }

        // These companion helpers let callers skip the api property; each one only forwards to it.
        suspend fun fetchVipGiftList(params: VipGiftParams) = api.fetchVipGiftList(params)
        suspend fun receiveVipGift(params: VipGiftParams) = api.receiveVipGift(params)
        suspend fun fetchGameTabs(params: GameTabAndGiftParams) = api.fetchGameTabs(params)
    }
}
