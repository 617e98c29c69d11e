/*
 * Describes the module's HTTP endpoints as suspend functions, each resolving to a BaseResponse
 * wrapper around a typed payload. The companion object holds one implementation, which
 * ServiceFactory builds the first time any forwarding function reads api. Each forwarding function
 * passes its arguments straight to the matching interface method. Callers therefore reach the
 * server through OtherApi.loadX() style calls from a coroutine, without creating or holding an
 * instance themselves.
 */
package com.torritor.wx.other.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.OldUserBackBean
import com.torritor.wx.other.bean.CreditProp
import com.torritor.wx.other.bean.GameTab
import com.torritor.wx.other.bean.MainWelfareBean
import com.torritor.wx.other.bean.NewUserBackDrawGiftBean
import com.torritor.wx.other.bean.NewUserBackGiftItemBean
import com.torritor.wx.other.bean.NewUserBackGiftListParams
import com.torritor.wx.other.bean.NewUserBackListBean
import com.torritor.wx.other.bean.OldUserBackGiftListBean
import com.torritor.wx.other.bean.OldUserBackGiftSuccessBean
import com.torritor.wx.other.bean.OldUserBackListParams
import com.torritor.wx.other.bean.ReceiveMainWelfareParams
import com.torritor.wx.other.bean.ReceiveOldUserBackGiftParams
import com.torritor.wx.other.bean.WelfareAutoTransformDrawBean
import com.torritor.wx.other.bean.WelfareAutoTransformDrawParams
import com.torritor.wx.other.bean.WelfareCenterBean
import com.torritor.wx.other.bean.WelfareCenterParams
import com.torritor.wx.other.bean.WelfarePlayingGameBean

/**
 * Declares the endpoints of this module as suspend calls. ServiceFactory builds the implementation
 * from the path annotations, so each path string must match the server exactly.
 */
interface OtherApi {
    /**
     * No parameters are sent from the caller, and the payload type OldUserBackBean is also used by
     * loadNewUserBackPopup.
     */
    @POST("/wx-box-active/runOf/runOfPopup")
    suspend fun loadOldUserBack(): BaseResponse<OldUserBackBean>

    /**
     * Its payload type MainWelfareBean is used by no other method in this interface.
     */
    @POST("/wx-box-active/home/callback")
    suspend fun loadMainWelfareCallback(): BaseResponse<MainWelfareBean>

    /**
     * gameId is nullable. How a null value appears in the query string depends on ServiceFactory.
     */
    @GET("/wx-box-game/welfare/gamePropList")
    suspend fun loadCreditProps(@Query("gameId") gameId: String?): BaseResponse<List<CreditProp>>

    /**
     * Shares its base path with loadMainWelfareCallback plus /receive; the payload is typed Any,
     * so no shape is enforced and callers must cast before using the data.
     */
    @POST("/wx-box-active/home/callback/receive")
    suspend fun receiveMainWelfare(@Body params: ReceiveMainWelfareParams): BaseResponse<Any>

    /**
     * Paired with receiveOldUserBackGift under the same runOf prefix, and both send request bodies
     * serialized from their params classes.
     */
    @POST("/wx-box-active/runOf/runOfList")
    suspend fun loadOldUserBackGiftList(@Body params: OldUserBackListParams): BaseResponse<OldUserBackGiftListBean>

    @POST("/wx-box-active/runOf/runOfDraw")
    suspend fun receiveOldUserBackGift(@Body params: ReceiveOldUserBackGiftParams): BaseResponse<OldUserBackGiftSuccessBean>

    @POST("/wx-box-game/welfare/center/playing")
    suspend fun loadWelfarePlaying(): BaseResponse<WelfarePlayingGameBean>

    @POST("/wx-box-active/newRunOf/newRunOfPopup")
    suspend fun loadNewUserBackPopup(): BaseResponse<OldUserBackBean>

    /**
     * Reuses OldUserBackGiftListBean, so a change to that bean alters both this response and
     * loadOldUserBackGiftList.
     */
    @POST("/wx-box-active/newRunOf/newRunOfVoucher")
    suspend fun loadNewUserBackVoucher(): BaseResponse<OldUserBackGiftListBean>

    @POST("/wx-box-game/welfare/center/list")
    suspend fun loadWelfareCenterList(@Body params: WelfareCenterParams): BaseResponse<WelfareCenterBean>

    @POST("/wx-box-game/autoTransform/transformDrawReward")
    suspend fun drawAutoTransformReward(@Body params: WelfareAutoTransformDrawParams): BaseResponse<WelfareAutoTransformDrawBean>

    @POST("/wx-box-active/newRunOf/newRunOfGameGiftList")
    suspend fun loadNewUserBackGiftList(@Body params: NewUserBackGiftListParams): BaseResponse<List<NewUserBackGiftItemBean>>

    /**
     * Unlike loadNewUserBackGiftList, this list call takes no body.
     */
    @POST("/wx-box-active/newRunOf/newRunOfList")
    suspend fun loadNewUserBackList(): BaseResponse<NewUserBackListBean>

    @GET("/wx-box-game/welfare/gameTabList")
    suspend fun loadGameTabs(): BaseResponse<List<GameTab>>

    /**
     * Takes the same NewUserBackGiftListParams type as loadNewUserBackGiftList, so one params
     * object can serve both the list request and this call.
     */
    @POST("/wx-box-active/newRunOf/newRunOfDraw")
    suspend fun draw(@Body params: NewUserBackGiftListParams): BaseResponse<NewUserBackDrawGiftBean>

    companion object {
        // Kotlin's default lazy mode is synchronized, so concurrent first calls build only one
        // implementation and every later call reuses it.
        val api: OtherApi by lazy {
            ServiceFactory.getInstance().create(OtherApi::class.java)
        }

        // Each forwarder's return type is inferred from the interface method it calls, so changing
        // an interface signature changes the forwarder with no edit here.
        suspend fun drawAutoTransformReward(params: WelfareAutoTransformDrawParams) = api.drawAutoTransformReward(params)

        suspend fun loadCreditProps(gameId: String?) =
            api.loadCreditProps(gameId)

        suspend fun loadGameTabs() = api.loadGameTabs()

        suspend fun loadMainWelfareCallback() = api.loadMainWelfareCallback()

        suspend fun draw(params: NewUserBackGiftListParams) = api.draw(params)

        suspend fun loadNewUserBackVoucher() = api.loadNewUserBackVoucher()

        suspend fun loadNewUserBackPopup() = api.loadNewUserBackPopup()

        suspend fun loadNewUserBackGiftList(params: NewUserBackGiftListParams) = api.loadNewUserBackGiftList(params)

        suspend fun loadNewUserBackList() = api.loadNewUserBackList()

        suspend fun loadOldUserBack() = api.loadOldUserBack()

        suspend fun loadOldUserBackGiftList(params: OldUserBackListParams) = api.loadOldUserBackGiftList(params)

        suspend fun loadWelfarePlaying() = api.loadWelfarePlaying()

        suspend fun loadWelfareCenterList(params: WelfareCenterParams) = api.loadWelfareCenterList(params)

        suspend fun receiveMainWelfare(params: ReceiveMainWelfareParams) = api.receiveMainWelfare(params)

        suspend fun receiveOldUserBackGift(params: ReceiveOldUserBackGiftParams) = api.receiveOldUserBackGift(params)
    }
}
