/*
 * Declares the backend HTTP endpoints for popups, welfare callbacks, auto-transform games, game
 * and gift guides, push reports and startup pictures as Retrofit suspend functions, each returning
 * its payload inside BaseResponse. Most are POSTs with either no body or one typed body object,
 * while getStartupList and loadPage are GETs. The companion object lazily builds one proxy through
 * ServiceFactory and exposes same-named suspend wrappers that forward to it, so callers need no
 * instance but must call from a coroutine. No error handling exists on this path, so failures
 * reach the caller.
 */
package com.torritor.wx.box.api

import com.chuanglan.shanyan_sdk.JpushNewsReportParams
import retrofit2.http.GET
import com.chuanglan.shanyan_sdk.PatchServiceFactory
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Body
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.OldUserBackBean
import com.torritor.wx.box.bean.AppRightBean
import com.torritor.wx.box.bean.AuthCode
import com.torritor.wx.box.bean.AutoTransformGameBean
import com.torritor.wx.box.bean.CertificateBean
import com.torritor.wx.box.bean.DomainConfigParams
import com.torritor.wx.box.bean.GameGuideTips
import com.torritor.wx.box.bean.GameGuideTipsParams
import com.torritor.wx.box.bean.GiftGuideBean
import com.torritor.wx.box.bean.GiftGuideParams
import com.torritor.wx.box.bean.InviteCodeCheckBean
import com.torritor.wx.box.bean.PushMessageBean
import com.torritor.wx.box.bean.ReceiveAutoTransformGameBean
import com.torritor.wx.box.bean.SplashBean
import com.torritor.wx.box.bean.StartupPictureConfig
import com.torritor.wx.other.bean.MainWelfareBean
import com.torritor.wx.other.bean.ReceiveMainWelfareParams

/**
 * Retrofit generates the method bodies at runtime from the annotations, so the path and parameter
 * annotations alone shape the request, and renaming a Kotlin method does not change what is sent.
 */
interface MainPageApi {

    /**
     * Sends a POST with no body parameters; the result carries a nullable authorizationCode and
     * channelType.
     */
    @POST("/wx-box-user/user/getAuthorizationCode")
    suspend fun getAuthorizationCode(): BaseResponse<AuthCode>

    @POST("/wx-box-active/newRunOf/newRunOfPopup")
    suspend fun getNewRunOfPopup(): BaseResponse<OldUserBackBean>

    @POST("/wx-box-active/home/callback")
    suspend fun getCallback(): BaseResponse<MainWelfareBean>

    /**
     * The payload is typed Any, so callers can rely only on the BaseResponse wrapper fields, not
     * on a parsed result.
     */
    @POST("/wx-box-active/home/callback/receive")
    suspend fun receiveCallback(
        @Body params: ReceiveMainWelfareParams
    ): BaseResponse<Any>

    /**
     * Shares OldUserBackBean with getNewRunOfPopup, so changing that bean affects how both
     * endpoints are parsed.
     */
    @POST("/wx-box-active/runOf/runOfPopup")
    suspend fun getRunOfPopup(): BaseResponse<OldUserBackBean>

    @POST("/wx-box-game/autoTransform/oneKeyDraw")
    suspend fun oneKeyDraw(): BaseResponse<ReceiveAutoTransformGameBean>

    @POST("/wx-box-game/autoTransform/transformPopupV2")
    suspend fun getTransformPopup(): BaseResponse<AutoTransformGameBean>

    /**
     * Marked with GET rather than POST, so the HTTP method and parameter handling
     * come from whatever that annotation maps to in the service factory, not from the POST path
     * used by the other calls.
     */
    @GET("/wx-box-active/startup/list")
    suspend fun getStartupList(@Query("page") page: Int, @Query("page") pageSize: Int): BaseResponse<Content<StartupPictureConfig>>

    /**
     * The payload is an untyped map whose value types depend on the JSON converter, so callers
     * must check or cast each value. The companion has no wrapper for this call, so callers reach
     * it through getApi().
     */
    @POST("/wx-box-active/domain/config")
    suspend fun getDomainConfig(
            @Body params: DomainConfigParams
    ): BaseResponse<HashMap<String, Any>>

    /**
     * The body type comes from the com.chuanglan.shanyan_sdk package rather than this module's
     * beans, yet the reply is parsed as AuthCode, as reportNewsV2's is.
     */
    @POST("/wx-box-active/message/newsReportByJpush")
    suspend fun reportNewsByJpush(
            @Body params: JpushNewsReportParams
    ): BaseResponse<AuthCode>

    @POST("/wx-box-game/gameGuide/latest")
    suspend fun getGameGuide(
        @Body params: GameGuideTipsParams
    ): BaseResponse<GameGuideTips>

    @POST("/wx-box-user/sdk/certificateInfo")
    suspend fun getCertificateInfo(): BaseResponse<CertificateBean>

    @POST("/wx-box-game/gift/gift-guide")
    suspend fun getGiftGuide(
            @Body params: GiftGuideParams
    ): BaseResponse<GiftGuideBean>

    /**
     * Uses GET like getStartupList, unlike the POST endpoints around it; keep this in mind
     * before changing it to POST.
     */
    @GET("/wx-box-active/active/loadPage")
    suspend fun loadPage(): BaseResponse<SplashBean>

    /**
     * One InviteCodeCheckBean class serves as both the request body and the response payload.
     */
    @POST("/wx-box-active/fission/checkDeviceCode")
    suspend fun checkDeviceCode(@Body params: InviteCodeCheckBean):
            BaseResponse<InviteCodeCheckBean>

    @POST("/wx-box-active/message/newsReportV2")
    suspend fun reportNewsV2(@Body params: PushMessageBean):
            BaseResponse<AuthCode>

    @POST("/wx-box-user/user/app/right")
    suspend fun updateAppRight(@Body params: AppRightBean):
            BaseResponse<Any>

    /**
     * Each wrapper forwards its arguments unchanged to the proxy from getApi and returns the
     * response as is, adding no caching, retry or error handling.
     */
    companion object {

        // Kotlin's default lazy is synchronized, so concurrent first calls still create a single
        // proxy, and ServiceFactory is not touched until getApi is first called.
        private val api = lazy {
            ServiceFactory.getInstance().create(MainPageApi::class.java)
        }

        private val patchApi = lazy {
            PatchServiceFactory.getInstance().create(MainPageApi::class.java)
        }

        // The first call builds the proxy; later calls return the same instance.
        fun getApi(): MainPageApi = api.value

        // These wrappers have no try/catch, so network failures, and the HttpException Retrofit
        // throws for non-2xx replies to body-typed suspend calls, propagate to the calling
        // coroutine.
        suspend fun updateAppRight(bean: AppRightBean): BaseResponse<Any> {
            return getApi().updateAppRight(bean)
        }

        suspend fun checkDeviceCode(bean: InviteCodeCheckBean): BaseResponse<InviteCodeCheckBean> {
            return getApi().checkDeviceCode(bean)
        }

        suspend fun loadPage(): BaseResponse<SplashBean> {
            return getApi().loadPage()
        }

        suspend fun getAuthorizationCode(): BaseResponse<AuthCode> {
            return getApi().getAuthorizationCode()
        }

        suspend fun getTransformPopup(): BaseResponse<AutoTransformGameBean> {
            return getApi().getTransformPopup()
        }

        suspend fun getCertificateInfo(): BaseResponse<CertificateBean> {
            return getApi().getCertificateInfo()
        }

        suspend fun getGameGuide(params: GameGuideTipsParams): BaseResponse<GameGuideTips> {
            return getApi().getGameGuide(params)
        }

        suspend fun getGiftGuide(params: GiftGuideParams): BaseResponse<GiftGuideBean> {
            return getApi().getGiftGuide(params)
        }


        suspend fun getCallback(): BaseResponse<MainWelfareBean> {
            return getApi().getCallback()
        }

        suspend fun getNewRunOfPopup():
            BaseResponse<OldUserBackBean>{
            return getApi().getNewRunOfPopup()
        }

        suspend fun getRunOfPopup():
                BaseResponse<OldUserBackBean> = getApi().getRunOfPopup()

        suspend fun getStartupList(page: Int, pageSize: Int):
                BaseResponse<Content<StartupPictureConfig>>{
            return getApi().getStartupList(page, pageSize)
        }

        suspend fun reportNewsByJpush(params: JpushNewsReportParams): BaseResponse<AuthCode> {
            return getApi().reportNewsByJpush(params)
        }

        suspend fun reportNewsV2(bean: PushMessageBean): BaseResponse<AuthCode> {
            return getApi().reportNewsV2(bean)
        }

        suspend fun oneKeyDraw(): BaseResponse<ReceiveAutoTransformGameBean> {
            return getApi().oneKeyDraw()
        }

        suspend fun receiveCallback(params: ReceiveMainWelfareParams): BaseResponse<Any> {
            return getApi().receiveCallback(params)
        }
    }

}
