package com.torritor.wx.gift.api

import retrofit2.http.GET as a04
import retrofit2.http.POST as j04
import retrofit2.http.Query as o04
import retrofit2.http.Body as vz3
import retrofit2.http.Field as xz3
import retrofit2.http.FormUrlEncoded as zz3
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

    @j04("/wx-box-game/role/bind")
    suspend fun bindRole(@vz3 params: BindRoleParams): BaseResponse<out Any>

    @j04("/wx-box-game/gift/receive/send/v2")
    suspend fun sendGift(@vz3 params: GiftParams): BaseResponse<out Any>

    @j04("/wx-box-game/gift/num")
    suspend fun getGiftNum(): BaseResponse<GiftNum>

    /**
     * versionCode is nullable and is forwarded without a default, so callers decide whether the
     * query carries it.
     */
    @a04("/wx-box-active/active/gift/banners")
    suspend fun getGiftBanners(
        @o04("versionCode") versionCode: Int?
    ): BaseResponse<List<BannerVo>>

    @j04("/wx-box-game/gift/receive")
    suspend fun receiveGift(@vz3 params: GiftParams): BaseResponse<out Any>

    @j04("/wx-box-game/gift/mine/cloud/reward/list")
    suspend fun getMineCloudRewards(@vz3 params: MineGiftParams): BaseResponse<Content<GiftCloudBean>>

    /**
     * The id is sent as a query value on a GET, whereas getGiftDetailV2 posts a params object to a
     * different path.
     */
    @a04("/wx-box-game/gift/detail")
    suspend fun getGiftDetailById(@o04("id") id: String): BaseResponse<GiftItem>

    @a04("/wx-box-game/gift/center/list")
    suspend fun getGiftCenterList(
        @o04("page") page: Int,
        @o04("size") size: Int
    ): BaseResponse<Content<GiftBean>>


    /**
     * Both gameId and id may be null; each is passed on as a query value unchanged, and the server
     * decides what an absent filter means.
     */
    @a04("/wx-box-game/gift/relation")
    suspend fun getGiftRelationList(
        @o04("gameId") gameId: Int?,
        @o04("id") id: Int?
    ): BaseResponse<List<RelationGiftBean>>

    @a04("/wx-box-game/role/gift/list")
    suspend fun getRoleGifts(@o04("gameId") gameId: String): BaseResponse<List<ServiceBean>>

    @j04("/wx-box-game/gift/detail/v2")
    suspend fun getGiftDetailV2(@vz3 params: GiftDetailParams): BaseResponse<GiftItem>

    @j04("/wx-box-game/gift/mine/v2")
    suspend fun getMineGifts(@vz3 params: MineGiftParams): BaseResponse<Content<GiftBean>>

    @j04("/wx-box-game/gift/relation/v2")
    suspend fun getGiftRelations(@vz3 params: GiftRelationParams): BaseResponse<List<RelationGiftBean>>

    @j04("/wx-box-game/gift/mine/list")
    suspend fun getMineGiftList(@vz3 params: MineGiftParams): BaseResponse<MineMoreBean>

    /**
     * appkey is required while type may be null; both are query values on a GET.
     */
    @a04("/wx-box-game/gift/list")
    suspend fun getGiftList(
        @o04("appkey") appkey: String,
        @o04("type") type: Int?
    ): BaseResponse<MoreBean>

    @j04("/wx-box-game/gift/new-gift-guide")
    suspend fun getNewGiftGuide(): BaseResponse<NewGiftBean>

    /**
     * The response is read into BindRoleParams, the same type bindRole sends, so a result can be
     * passed back to bindRole as it is.
     */
    @a04("/wx-box-game/role/gift/info")
    suspend fun getRoleGiftInfo(@o04("gameId") gameId: String): BaseResponse<BindRoleParams>

    /**
     * The response carries a Boolean rather than a list, despite the method name.
     */
    @j04("/wx-box-game/gift/receive/send/mine")
    suspend fun getSentGifts(@vz3 params: SendGiftParams): BaseResponse<Boolean>

    /**
     * Page and size go out as form fields under the zz3 marker, unlike the body-object POSTs
     * elsewhere in this interface; a null value is passed through as given.
     */
    @j04("/wx-box-game/gift/await-gift-list")
    @zz3
    suspend fun getAwaitGiftList(
        @xz3("page") page: Int?,
        @xz3("size") size: Int?
    ): BaseResponse<Content<WaitReceiveGiftBean>>

    /**
     * The body is the draw result as a String; callers must handle a null or empty value
     * themselves.
     */
    @j04("/wx-box-game/gift/mine/cloud/reward/draw")
    suspend fun drawCloudReward(@vz3 params: GiftCloudReceiveParams): BaseResponse<String>

    companion object {

        // Service instance is created on first access
        val api by lazy {
            ServiceFactory.getInstance().create(GiftApi::class.java)
        }

        // Each wrapper forwards to the service method of the same name with the same arguments, so
        // exceptions and coroutine cancellation propagate to the caller.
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

        // page and size are forwarded as given; no range or zero check happens here.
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

        // The wrapper takes non-null page and size even though the service method allows null, so
        // callers cannot leave either field unset from here.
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
