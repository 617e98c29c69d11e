/*
 * Declares the gift endpoints: binding a game role, sending and receiving gifts, gift counts,
 * banners, detail and relation lookups, the user's own and pending gifts, and listing and drawing
 * cloud rewards. Most POSTs send a params object as the body, GETs pass their values as query
 * strings, and one POST sends form fields. A companion object builds one service instance from
 * ServiceFactory on first access and re-exposes every endpoint as a same-named suspend function
 * that forwards to it. Results arrive wrapped in BaseResponse, several as a Content page.
 */
package com.torritor.wx.gift.api

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.GiftNum
import com.torritor.wx.base.ui.bean.BannerVo
import com.torritor.wx.gift.bean.BindRoleParams
import com.torritor.wx.gift.bean.GiftBean
import com.torritor.wx.gift.bean.GiftCloudBean
import com.torritor.wx.gift.bean.GiftCloudReceiveParams
import com.torritor.wx.gift.bean.GiftDetailParams
import com.torritor.wx.gift.bean.GiftItem
import com.torritor.wx.gift.bean.GiftParams
import com.torritor.wx.gift.bean.GiftRelationParams
import com.torritor.wx.gift.bean.MineGiftParams
import com.torritor.wx.gift.bean.MineMoreBean
import com.torritor.wx.gift.bean.MoreBean
import com.torritor.wx.gift.bean.NewGiftBean
import com.torritor.wx.gift.bean.RelationGiftBean
import com.torritor.wx.gift.bean.SendGiftParams
import com.torritor.wx.gift.bean.ServiceBean
import com.torritor.wx.gift.bean.WaitReceiveGiftBean

interface GiftApi {

    /**
     * BaseResponse<out Any> leaves the payload type open, so callers of this, sendGift and
     * receiveGift can only read the payload as Any.
     */
    @POST("/wx-box-game/role/bind")
    suspend fun bindRole(@Body params: BindRoleParams): BaseResponse<out Any>

    @POST("/wx-box-game/gift/receive/send/v2")
    suspend fun sendGift(@Body params: GiftParams): BaseResponse<out Any>

    /**
     * Posts with no body and no parameters, as getNewGiftGuide does too.
     */
    @POST("/wx-box-game/gift/num")
    suspend fun getGiftNum(): BaseResponse<GiftNum>

    @GET("/wx-box-active/active/gift/banners")
    suspend fun getGiftBanners(
        @Query("versionCode") versionCode: Int?
    ): BaseResponse<List<BannerVo>>

    /**
     * Takes the same GiftParams body as sendGift, but posts to the plain receive path instead of
     * the send/v2 one.
     */
    @POST("/wx-box-game/gift/receive")
    suspend fun receiveGift(@Body params: GiftParams): BaseResponse<out Any>

    /**
     * Shares MineGiftParams with getMineGifts and getMineGiftList. The three differ only in path
     * and payload shape, and this one returns a Content page of GiftCloudBean.
     */
    @POST("/wx-box-game/gift/mine/cloud/reward/list")
    suspend fun getMineCloudRewards(@Body params: MineGiftParams): BaseResponse<Content<GiftCloudBean>>

    /**
     * Passes the id as a query string. getGiftDetailV2 returns the same GiftItem type but sends a
     * GiftDetailParams body instead.
     */
    @GET("/wx-box-game/gift/detail")
    suspend fun getGiftDetailById(@Query("id") id: String): BaseResponse<GiftItem>

    /**
     * Page and size are non-null here, so both always appear in the query string.
     */
    @GET("/wx-box-game/gift/center/list")
    suspend fun getGiftCenterList(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResponse<Content<GiftBean>>


    /**
     * Either id can be null and is then omitted, so with both null the request carries no query
     * string. getGiftRelations reaches the same kind of list through a body object.
     */
    @GET("/wx-box-game/gift/relation")
    suspend fun getGiftRelationList(
        @Query("gameId") gameId: Int?,
        @Query("id") id: Int?
    ): BaseResponse<List<RelationGiftBean>>

    @GET("/wx-box-game/role/gift/list")
    suspend fun getRoleGifts(@Query("gameId") gameId: String): BaseResponse<List<ServiceBean>>

    @POST("/wx-box-game/gift/detail/v2")
    suspend fun getGiftDetailV2(@Body params: GiftDetailParams): BaseResponse<GiftItem>

    @POST("/wx-box-game/gift/mine/v2")
    suspend fun getMineGifts(@Body params: MineGiftParams): BaseResponse<Content<GiftBean>>

    @POST("/wx-box-game/gift/relation/v2")
    suspend fun getGiftRelations(@Body params: GiftRelationParams): BaseResponse<List<RelationGiftBean>>

    @POST("/wx-box-game/gift/mine/list")
    suspend fun getMineGiftList(@Body params: MineGiftParams): BaseResponse<MineMoreBean>

    @GET("/wx-box-game/gift/list")
    suspend fun getGiftList(
        @Query("appkey") appkey: String,
        @Query("type") type: Int?
    ): BaseResponse<MoreBean>

    @POST("/wx-box-game/gift/new-gift-guide")
    suspend fun getNewGiftGuide(): BaseResponse<NewGiftBean>

    /**
     * The payload has the same type, BindRoleParams, that bindRole sends as its body.
     */
    @GET("/wx-box-game/role/gift/info")
    suspend fun getRoleGiftInfo(@Query("gameId") gameId: String): BaseResponse<BindRoleParams>

    /**
     * The payload is a single Boolean, not a list of gifts.
     */
    @POST("/wx-box-game/gift/receive/send/mine")
    suspend fun getSentGifts(@Body params: SendGiftParams): BaseResponse<Boolean>

    /**
     * Page and size go out as form fields under the FormUrlEncoded marker, unlike the body-object POSTs
     * elsewhere in this interface; a null value is passed through as given.
     */
    @POST("/wx-box-game/gift/await-gift-list")
    @FormUrlEncoded
    suspend fun getAwaitGiftList(
        @Field("page") page: Int?,
        @Field("size") size: Int?
    ): BaseResponse<Content<WaitReceiveGiftBean>>

    /**
     * The payload comes back as a plain String.
     */
    @POST("/wx-box-game/gift/mine/cloud/reward/draw")
    suspend fun drawCloudReward(@Body params: GiftCloudReceiveParams): BaseResponse<String>

    /**
     * Each function below forwards its arguments unchanged to the lazily built instance, so all
     * callers share it, and the first call to any of them creates it. A non-2xx status or a
     * network failure surfaces as an exception thrown from the suspend call, not as a BaseResponse
     * value.
     */
    companion object {

        // Service instance is created on first access
        val api by lazy {
            ServiceFactory.getInstance().create(GiftApi::class.java)
        }

        suspend fun bindRole(params: BindRoleParams): BaseResponse<out Any> {
            return api.bindRole(params)
        }

        suspend fun sendGift(params: GiftParams): BaseResponse<out Any> {
            return api.sendGift(params)
        }

        suspend fun getGiftNum(): BaseResponse<GiftNum> {
            return api.getGiftNum()
        }

        suspend fun getGiftBanners(
            versionCode: Int?
        ): BaseResponse<List<BannerVo>> {
            // Passes a null versionCode through unchanged, so the parameter is then dropped from
            // the request.
            return api.getGiftBanners(versionCode)
        }

        suspend fun receiveGift(params: GiftParams): BaseResponse<out Any> {
            return api.receiveGift(params)
        }

        suspend fun getMineCloudRewards(params: MineGiftParams): BaseResponse<Content<GiftCloudBean>> {
            return api.getMineCloudRewards(params)
        }

        suspend fun getGiftDetailById(id: String): BaseResponse<GiftItem> {
            return api.getGiftDetailById(id)
        }

        suspend fun getGiftCenterList(page: Int, size: Int): BaseResponse<Content<GiftBean>> {
            return api.getGiftCenterList(page, size)
        }

        suspend fun getGiftRelationList(gameId: Int?, id: Int?): BaseResponse<List<RelationGiftBean>> {
            return api.getGiftRelationList(gameId, id)
        }

        suspend fun getRoleGifts(gameId: String): BaseResponse<List<ServiceBean>> {
            return api.getRoleGifts(gameId)
        }

        suspend fun getGiftDetailV2(params: GiftDetailParams): BaseResponse<GiftItem> {
            return api.getGiftDetailV2(params)
        }

        suspend fun getMineGifts(params: MineGiftParams): BaseResponse<Content<GiftBean>> {
            return api.getMineGifts(params)
        }

        suspend fun getGiftRelations(params: GiftRelationParams): BaseResponse<List<RelationGiftBean>> {
            return api.getGiftRelations(params)
        }

        suspend fun getMineGiftList(params: MineGiftParams): BaseResponse<MineMoreBean> {
            return api.getMineGiftList(params)
        }

        suspend fun getGiftList(appkey: String, type: Int?): BaseResponse<MoreBean> {
            return api.getGiftList(appkey, type)
        }

        suspend fun getNewGiftGuide(): BaseResponse<NewGiftBean> {
            return api.getNewGiftGuide()
        }

        suspend fun getRoleGiftInfo(gameId: String): BaseResponse<BindRoleParams> {
            return api.getRoleGiftInfo(gameId)
        }


        suspend fun getSentGifts(params: SendGiftParams): BaseResponse<Boolean> {
            return api.getSentGifts(params)
        }

        // Unlike the interface method, this wrapper takes non-null Ints, so through it both page
        // and size always carry a value.
        suspend fun getAwaitGiftList(
            page: Int,
            size: Int
        ): BaseResponse<Content<WaitReceiveGiftBean>> {
            return api.getAwaitGiftList(page, size)
        }

        suspend fun drawCloudReward(params: GiftCloudReceiveParams): BaseResponse<String> {
            return api.drawCloudReward(params)
        }
    }
}
