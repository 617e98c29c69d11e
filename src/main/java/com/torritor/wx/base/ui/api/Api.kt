/*
 * Declares the HTTP endpoints the app calls, each a suspend function that sends a request body, a
 * multipart part or a single query value to a path on the wx-box services. Each endpoint returns a
 * BaseResponse envelope that is typed by the payload it expects. The companion object holds one
 * lazily built implementation and forwards every call to it, so callers write Api.login(...)
 * without holding an instance. Endpoints typed BaseResponse<*> leave the payload type open, so
 * callers must cast it or ignore it.
 */
package com.torritor.wx.base.ui.api

import com.chuanglan.shanyan_sdk.ServiceFactory
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Body
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.BuyRecordBean
import com.torritor.wx.base.bean.BuyRecordParam
import com.torritor.wx.base.bean.CheckPostParams
import com.torritor.wx.base.bean.CommonAdvertBean
import com.torritor.wx.base.bean.CommonAdvertParams
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.ui.bean.AccountPhoneCheckListBean
import com.torritor.wx.base.ui.bean.AccountPhoneCheckReqBean
import com.torritor.wx.base.ui.bean.AuthLoginParams
import com.torritor.wx.base.ui.bean.EventParams
import com.torritor.wx.base.ui.bean.GameDownUrlParams
import com.torritor.wx.base.ui.bean.GetBoxAppKey
import com.torritor.wx.base.ui.bean.LocalGameBean
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.task.bean.TaskParams
import com.torritor.wx.base.ui.bean.UpdateAppInfo
import com.torritor.wx.base.ui.bean.UpgradeAppParams
import com.torritor.wx.network.bean.AppInfo
import okhttp3.MultipartBody

interface Api {

    /**
     * Posts the uid and gets back bound and unbound string lists. A leading slash makes each path
     * absolute, so any path segment in the base URL is dropped.
     */
    @POST("/wx-box-user/user/account/phone/check")
    suspend fun checkAccountPhone(@Body bean: AccountPhoneCheckReqBean): BaseResponse<AccountPhoneCheckListBean>

    @POST("/wx-box-user/user/login")
    suspend fun login(@Body params: AuthLoginParams): BaseResponse<LoginInfo>

    //监听下载
    @POST("/wx-box-game/game/checkDownload")
    suspend fun checkDownload(@Body params: GameDownUrlParams): BaseResponse<*>

    //获取下载地址
    @POST("/wx-box-game/game/scene/getDownloadUrl")
    suspend fun getDownloadUrl(@Body params: GameDownUrlParams): BaseResponse<*>

    /**
     * The BuyRecordBean items arrive wrapped in Content rather than as a bare list.
     */
    @POST("/wx-box-order/order/cloudBuyInfo")
    suspend fun getCloudBuyInfo(@Body param: BuyRecordParam): BaseResponse<Content<BuyRecordBean>>

    @POST("/wx-box-game/playing/myGameList")
    suspend fun getMyGameList(@Body info: AppInfo): BaseResponse<List<LocalGameBean>>

    //获取游戏新版升级
    @POST("/wx-box-game/game/versions/v2")
    suspend fun getAppVersion(@Body papams: UpgradeAppParams): BaseResponse<UpdateAppInfo>

    /**
     * Multipart is required for any Part parameter, and Retrofit rejects a Part on a non-multipart
     * method when the call is built.
     */
    @Multipart
    @POST("/wx-box-user/file/upload")
    suspend fun uploadFile(@Part part: MultipartBody.Part): BaseResponse<*>

    /**
     * Each element of the list becomes its own part of the same request, so many files go up in
     * one round trip, and the reply is a list of strings.
     */
    @Multipart
    @POST("/wx-box-user/file/batchUpload")
    suspend fun batchUploadFiles(@Part list: List<MultipartBody.Part>): BaseResponse<List<String>>

    //游戏检测
    @POST("/wx-box-community/community/game-check")
    suspend fun checkGame(@Body params: CheckPostParams): BaseResponse<*>

    //游戏key获取
    @GET("/wx-box-game/game/getBoxAppKey")
    suspend fun getBoxAppKey(@Query("appkey") appkey: String): BaseResponse<GetBoxAppKey>

    @POST("/wx-box-user/user/event-track")
    suspend fun trackEvent(@Body params: EventParams): BaseResponse<String>

    @POST("/wx-box-game/welfare/completeTaskReport")
    suspend fun completeTaskReport(@Body params: TaskParams): BaseResponse<Boolean>

    @POST("/wx-box-active/app/commonAdvertList")
    suspend fun getCommonAdvertList(@Body params: CommonAdvertParams): BaseResponse<MutableList<CommonAdvertBean>>

    /**
     * Each function here forwards to the shared instance with the same arguments and return type.
     */
    companion object {
        // Built on first use and then reused. The default lazy mode is synchronized, so concurrent
        // first calls still create only one instance.
        val api: Api by lazy {
            ServiceFactory.getInstance().create(Api::class.java)
        }
        // Like the interface methods, these suspend and let any exception from the call reach the
        // caller.
        suspend fun uploadFile(part: MultipartBody.Part) = api.uploadFile(part)

        suspend fun batchUploadFiles(list: List<MultipartBody.Part>) = api.batchUploadFiles(list)

        suspend fun checkGame(params: CheckPostParams) = api.checkGame(params)

        suspend fun login(params: AuthLoginParams) = api.login(params)

        suspend fun getBoxAppKey(appkey: String) = api.getBoxAppKey(appkey)

        suspend fun getAppVersion(papams: UpgradeAppParams) = api.getAppVersion(papams)

        suspend fun getMyGameList(info: AppInfo) = api.getMyGameList(info)

        suspend fun checkAccountPhone(bean: AccountPhoneCheckReqBean) = api.checkAccountPhone(bean)

        suspend fun trackEvent(params: EventParams) = api.trackEvent(params)

        suspend fun completeTaskReport(params: TaskParams) = api.completeTaskReport(params)

        suspend fun getCommonAdvertList(params: CommonAdvertParams) =
            api.getCommonAdvertList(params)

        suspend fun getCloudBuyInfo(param: BuyRecordParam) =
            api.getCloudBuyInfo(param)

        suspend fun getDownloadUrl(param: GameDownUrlParams) =
            api.getDownloadUrl(param)

        suspend fun checkDownload(param: GameDownUrlParams) =
            api.checkDownload(param)
    }
}
