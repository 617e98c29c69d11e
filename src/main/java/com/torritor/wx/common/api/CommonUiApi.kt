/*
 * Declares three POST endpoints as Retrofit suspend functions. Each sends its params object as the
 * request body and returns a BaseResponse wrapper. The companion builds one service instance
 * through ServiceFactory and adds forwarding functions, so callers can write
 * CommonUiApi.fetchGameTabs(...) without holding the instance.
 */
package com.torritor.wx.common.api

import com.chuanglan.shanyan_sdk.ServiceFactory
import retrofit2.http.POST
import retrofit2.http.Body
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.common.bean.CommonGameTabBean
import com.torritor.wx.common.bean.CommonGiftBean
import com.torritor.wx.common.bean.GameTabAndGiftParams
import com.torritor.wx.common.bean.VipGiftParams

interface CommonUiApi {

    @POST("/wx-box-game/gift/member/list")
    suspend fun fetchVipGiftList(@Body params: VipGiftParams): BaseResponse<List<CommonGiftBean>>

    @POST("/wx-box-game/gift/member/receive")
    suspend fun receiveVipGift(@Body params: VipGiftParams): BaseResponse<String>

    @POST("/wx-box-game/gift/member/game")
    suspend fun fetchGameTabs(@Body params: GameTabAndGiftParams): BaseResponse<List<CommonGameTabBean>>

    companion object {
        // Built on first access only, and lazy's default synchronized mode makes concurrent first
        // callers share a single instance.
        val api by lazy {
            ServiceFactory.getInstance().create(CommonUiApi::class.java)
        }

        suspend fun fetchVipGiftList(params: VipGiftParams) = api.fetchVipGiftList(params)
        suspend fun receiveVipGift(params: VipGiftParams) = api.receiveVipGift(params)
        suspend fun fetchGameTabs(params: GameTabAndGiftParams) = api.fetchGameTabs(params)
    }
}
