package com.torritor.wx.box.api

import com.chuanglan.shanyan_sdk.JpushNewsReportParams
import retrofit2.http.GET as MethodTag
import com.chuanglan.shanyan_sdk.PatchServiceFactory
import retrofit2.http.POST as PostRequest
import retrofit2.http.Query as QueryParam
import retrofit2.http.Body as RequestBodyParam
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

interface MainPageApi {

    @PostRequest("/wx-box-user/user/getAuthorizationCode")
    suspend fun getAuthorizationCode(): BaseResponse<AuthCode>

    @PostRequest("/wx-box-active/newRunOf/newRunOfPopup")
    suspend fun getNewRunOfPopup(): BaseResponse<OldUserBackBean>

    @PostRequest("/wx-box-active/home/callback")
    suspend fun getCallback(): BaseResponse<MainWelfareBean>

    @PostRequest("/wx-box-active/home/callback/receive")
    suspend fun receiveCallback(
        @RequestBodyParam params: ReceiveMainWelfareParams
    ): BaseResponse<Any>

    @PostRequest("/wx-box-active/runOf/runOfPopup")
    suspend fun getRunOfPopup(): BaseResponse<OldUserBackBean>

    @PostRequest("/wx-box-game/autoTransform/oneKeyDraw")
    suspend fun oneKeyDraw(): BaseResponse<ReceiveAutoTransformGameBean>

    @PostRequest("/wx-box-game/autoTransform/transformPopupV2")
    suspend fun getTransformPopup(): BaseResponse<AutoTransformGameBean>

    /**
     * Marked with MethodTag rather than PostRequest, so the HTTP method and parameter handling
     * come from whatever that annotation maps to in the service factory, not from the POST path
     * used by the other calls.
     */
    @MethodTag("/wx-box-active/startup/list")
    suspend fun getStartupList(@QueryParam("page") page: Int, @QueryParam("page") pageSize: Int): BaseResponse<Content<StartupPictureConfig>>

    /**
     * The response body is an untyped map, so callers must cast each value themselves.
     */
    @PostRequest("/wx-box-active/domain/config")
    suspend fun getDomainConfig(
            @RequestBodyParam params: DomainConfigParams
    ): BaseResponse<HashMap<String, Any>>

    @PostRequest("/wx-box-active/message/newsReportByJpush")
    suspend fun reportNewsByJpush(
            @RequestBodyParam params: JpushNewsReportParams
    ): BaseResponse<AuthCode>

    @PostRequest("/wx-box-game/gameGuide/latest")
    suspend fun getGameGuide(
        @RequestBodyParam params: GameGuideTipsParams
    ): BaseResponse<GameGuideTips>

    @PostRequest("/wx-box-user/sdk/certificateInfo")
    suspend fun getCertificateInfo(): BaseResponse<CertificateBean>

    @PostRequest("/wx-box-game/gift/gift-guide")
    suspend fun getGiftGuide(
            @RequestBodyParam params: GiftGuideParams
    ): BaseResponse<GiftGuideBean>

    /**
     * Uses MethodTag like getStartupList, unlike the POST endpoints around it; keep this in mind
     * before changing it to PostRequest.
     */
    @MethodTag("/wx-box-active/active/loadPage")
    suspend fun loadPage(): BaseResponse<SplashBean>

    @PostRequest("/wx-box-active/fission/checkDeviceCode")
    suspend fun checkDeviceCode(@RequestBodyParam params: InviteCodeCheckBean):
            BaseResponse<InviteCodeCheckBean>

    @PostRequest("/wx-box-active/message/newsReportV2")
    suspend fun reportNewsV2(@RequestBodyParam params: PushMessageBean):
            BaseResponse<AuthCode>

    @PostRequest("/wx-box-user/user/app/right")
    suspend fun updateAppRight(@RequestBodyParam params: AppRightBean):
            BaseResponse<Any>

    companion object {

        // Created lazily on first getApi() call, so the ServiceFactory instance must be configured
        // before any request is made; Kotlin's lazy uses synchronized initialisation by default,
        // so concurrent first calls build one proxy.
        private val api = lazy {
            ServiceFactory.getInstance().create(MainPageApi::class.java)
        }

        // Proxy from the patch factory over the same interface; nothing in this file reads it, so
        // it is only built if accessed elsewhere.
        private val patchApi = lazy {
            PatchServiceFactory.getInstance().create(MainPageApi::class.java)
        }

        // Every companion wrapper goes through this accessor, so all calls share the single
        // ServiceFactory proxy.
        fun getApi(): MainPageApi = api.value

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
