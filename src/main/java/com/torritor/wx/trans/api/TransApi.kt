/*
 * Declares the Retrofit endpoints for credit details, marquee entries, rule documents, game
 * ranking, transform props and draws, and invite activities, and exposes them through a companion
 * object. The companion holds one lazily created service and forwards each call to it, so callers
 * use TransApi.fetchX(...) without building a client. Every method is suspend, so calls must run
 * inside a coroutine, and each reply comes wrapped in BaseResponse. Paths start with a slash, so
 * Retrofit resolves them from the host root rather than under any base URL path.
 */
package com.torritor.wx.trans.api

import retrofit2.http.GET
import com.chuanglan.shanyan_sdk.ServiceFactory
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Body
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.HotGameBean
import com.torritor.wx.base.bean.TransGamesBean
import com.torritor.wx.trans.bean.DrawRewardParams
import com.torritor.wx.trans.bean.ExchangeProp
import com.torritor.wx.trans.bean.GamePropParams
import com.torritor.wx.trans.bean.GameTab
import com.torritor.wx.trans.bean.HotGameRankParams
import com.torritor.wx.trans.bean.InviteInfoBean
import com.torritor.wx.trans.bean.InviteUrlBean
import com.torritor.wx.trans.bean.MarqueeBean
import com.torritor.wx.trans.bean.MarqueeParams
import com.torritor.wx.trans.bean.RuleExplain
import com.torritor.wx.trans.bean.TaskVosBean
import com.torritor.wx.trans.bean.TransDetailBean
import com.torritor.wx.trans.bean.TransGameTab
import com.torritor.wx.trans.bean.TransGameTabParams
import com.torritor.wx.trans.bean.TransProp
import com.torritor.wx.trans.bean.TransPropBean
import com.torritor.wx.trans.bean.VoucherBean

interface TransApi {

    @GET("/wx-box-game/transform/creditDetail")
    suspend fun fetchCreditDetails(@Query("page") page: Int, @Query("size") size: Int): BaseResponse<Content<TransDetailBean>>

    @POST("/wx-box-game/marqueeHors/list")
    suspend fun fetchMarquee(@Body params: MarqueeParams): BaseResponse<List<MarqueeBean>>

    /**
     * The parameter named second is sent as the type query; Retrofit drops a null query value, so
     * passing null omits type from the request.
     */
    @GET("/wx-box-active/app/getAppDocList")
    suspend fun fetchRuleExplains(@Query("type") second: Int?): BaseResponse<List<RuleExplain>>

    @POST("/wx-box-game/gameRank/rankGameList")
    suspend fun fetchHotGameRank(@Body params: HotGameRankParams): BaseResponse<List<HotGameBean>>

    @POST("/wx-box-game/transform/giftTab")
    suspend fun fetchGiftTabs(@Body params: TransGameTabParams): BaseResponse<List<TransGameTab>>

    @POST("/wx-box-game/transform/getTransformPropListV2")
    suspend fun fetchTransformPropList(@Body params: TransGameTabParams): BaseResponse<TransPropBean>

    /**
     * The data is typed Any, so the caller must inspect or cast it itself.
     */
    @GET("/wx-box-game/transform/getTransformPoint")
    suspend fun fetchTransformPoint(): BaseResponse<Any>

    @POST("/wx-box-game/transform/recommendTransformListV3")
    suspend fun recommendTransformGames(): BaseResponse<TransGamesBean>

    /**
     * All three queries are nullable, and Retrofit leaves a null one out of the URL.
     */
    @GET("/wx-box-game/transform/drawList")
    suspend fun fetchDrawList(@Query("gameId") gameId: String?, @Query("page") page: Int?, @Query("size") size: Int?): BaseResponse<Content<TransProp>>

    @POST("/wx-box-game/transform/drawTransformGamePropV2")
    suspend fun drawTransformGameProp(@Body params: GamePropParams): BaseResponse<ExchangeProp>

    @POST("/wx-box-active/fission/activityEntrance")
    suspend fun fetchActivityEntrance(): BaseResponse<InviteUrlBean>

    @POST("/wx-box-active/fission/inviteList/v2")
    suspend fun fetchInviteList(): BaseResponse<InviteInfoBean>

    @POST("/wx-box-active/fission/drawInviteTotal")
    suspend fun drawInviteTotal(@Body bean: TaskVosBean): BaseResponse<VoucherBean>

    @GET("/wx-box-game/transform/gameList")
    suspend fun fetchGameTabs(): BaseResponse<List<GameTab>>

    @POST("/wx-box-active/fission/msgRemind")
    suspend fun sendMsgRemind(@Body params: DrawRewardParams): BaseResponse<Any>

    @POST("/wx-box-active/fission/drawReward/v2")
    suspend fun drawReward(@Body params: DrawRewardParams): BaseResponse<VoucherBean>

    companion object {

        // Built on first access and then reused by every companion call; ServiceFactory's create
        // supplies the implementation of this interface.
        val api: TransApi by lazy {
            ServiceFactory.getInstance().create(TransApi::class.java)
        }

        suspend fun drawInviteTotal(bean: TaskVosBean): BaseResponse<VoucherBean> =
            api.drawInviteTotal(bean)

        suspend fun drawReward(params: DrawRewardParams): BaseResponse<VoucherBean> =
            api.drawReward(params)

        suspend fun fetchHotGameRank(params: HotGameRankParams): BaseResponse<List<HotGameBean>> =
            api.fetchHotGameRank(params)

        suspend fun drawTransformGameProp(params: GamePropParams): BaseResponse<ExchangeProp> =
            api.drawTransformGameProp(params)

        suspend fun fetchGameTabs(): BaseResponse<List<GameTab>> = api.fetchGameTabs()

        // Named for invite info but calls the inviteList/v2 endpoint.
        suspend fun fetchInviteInfo(): BaseResponse<InviteInfoBean> = api.fetchInviteList()

        // The invite URL comes from the activityEntrance endpoint.
        suspend fun fetchInviteUrl(): BaseResponse<InviteUrlBean> = api.fetchActivityEntrance()

        suspend fun fetchMarquee(params: MarqueeParams): BaseResponse<List<MarqueeBean>> =
            api.fetchMarquee(params)

        suspend fun fetchRuleExplains(integer: Int?): BaseResponse<List<RuleExplain>> =
            api.fetchRuleExplains(integer)

        // i is sent as page and i1 as size, in that order.
        suspend fun fetchCreditDetails(i: Int, i1: Int): BaseResponse<Content<TransDetailBean>> =
            api.fetchCreditDetails(i, i1)

        suspend fun fetchGiftTabs(params: TransGameTabParams): BaseResponse<List<TransGameTab>> =
            api.fetchGiftTabs(params)

        suspend fun recommendTransformGames(): BaseResponse<TransGamesBean> =
            api.recommendTransformGames()

        suspend fun fetchTransformPoint(): BaseResponse<Any> = api.fetchTransformPoint()

        // page and size are non-null here, so companion callers always send both and only gameId
        // can be omitted.
        suspend fun fetchDrawList(
            gameId: String?,
            page: Int,
            size: Int
        ): BaseResponse<Content<TransProp>> = api.fetchDrawList(gameId, page, size)

        suspend fun fetchTransformPropList(params: TransGameTabParams): BaseResponse<TransPropBean> =
            api.fetchTransformPropList(params)

        // The return type is inferred as BaseResponse<Any> from the interface method.
        suspend fun sendMsgRemind(params: DrawRewardParams) =
            api.sendMsgRemind(params)
    }

}
