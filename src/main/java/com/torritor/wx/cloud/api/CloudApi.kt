/*
 * Declares Retrofit POST endpoints for cloud facilities, tokens, configuration, orders, goods and
 * feedback, each returning a BaseResponse wrapper. The companion object builds two proxies of this
 * same interface from different factories and offers suspend wrappers, so callers use
 * CloudApi.getX-style functions rather than a proxy directly. Each wrapper picks its proxy: the
 * wx-box-user and wx-box-order paths go through authCodeApi, and every platform-cloud path goes
 * through api. Because these are Retrofit suspend functions, an HTTP error status or a network
 * failure reaches the calling coroutine as an exception, not as a BaseResponse.
 */
package com.torritor.wx.cloud.api

import com.chuanglan.shanyan_sdk.ServiceFactory
import com.chuanglan.shanyan_sdk.CloudServiceFactory
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.CloudFeedBackTypeBean
import com.torritor.wx.cloud.bean.AuthCode
import com.torritor.wx.cloud.bean.CloudBean
import com.torritor.wx.cloud.bean.CloudBuyBean
import com.torritor.wx.cloud.bean.CloudBuyParams
import com.torritor.wx.cloud.bean.CloudConfigBean
import com.torritor.wx.cloud.bean.CloudConfigImageBean
import com.torritor.wx.cloud.bean.CloudFeedBackParams
import com.torritor.wx.cloud.bean.CloudParams
import com.torritor.wx.cloud.bean.CloudProblemCollectionBean
import com.torritor.wx.cloud.bean.PhoneInfo
import com.torritor.wx.cloud.bean.PreCreateOrderBean
import com.torritor.wx.cloud.bean.PreCreateOrderParams
import com.torritor.wx.cloud.bean.UploadAppBean
import retrofit2.http.Body
import retrofit2.http.POST

interface CloudApi {

    companion object {
        /**
         * Built on first access and reused afterwards. Only the factory differs from authCodeApi,
         * so moving a wrapper from one property to the other changes only which factory's Retrofit
         * setup carries the request.
         */
        val api: CloudApi by lazy {
            CloudServiceFactory.getInstance().create(CloudApi::class.java)
        }
        /**
         * This is the same interface as api, created through ServiceFactory instead. Any endpoint
         * declared below can be called on either proxy, so a new wrapper must pick the proxy that
         * matches its path prefix.
         */
        val authCodeApi: CloudApi by lazy {
            ServiceFactory.getInstance().create(CloudApi::class.java)
        }

        suspend fun getFacilityStatus(cloudParams: CloudParams): BaseResponse<Boolean> =
            api.fetchFacilityStatus(cloudParams)

        suspend fun editFacilityName(cloudParams: CloudParams): BaseResponse<Any> =
            api.editFacilityName(cloudParams)

        suspend fun getAuthorizationCode(): BaseResponse<AuthCode> =
            authCodeApi.fetchAuthorizationCode()

        suspend fun getToken(cloudParams: CloudParams): BaseResponse<CloudBean> =
            api.fetchToken(cloudParams)

        suspend fun getConfig(cloudParams: CloudParams): BaseResponse<CloudConfigBean> =
            api.fetchConfig(cloudParams)

        suspend fun getGoodsIcon(): BaseResponse<CloudConfigImageBean> = api.fetchGoodsIcon()
        suspend fun getFeedbackTypes(): BaseResponse<List<CloudFeedBackTypeBean>> =
            api.fetchFeedbackTypes()

        suspend fun getPhoneList(cloudParams: CloudParams): BaseResponse<List<PhoneInfo>> =
            api.fetchPhoneList(cloudParams)

        suspend fun getFaqs(): BaseResponse<List<CloudProblemCollectionBean>> = api.fetchFaqs()
        suspend fun getScreenshot(cloudParams: CloudParams): BaseResponse<String> =
            api.fetchScreenshot(cloudParams)

        suspend fun getTypeSortList(cloudParams: CloudParams): BaseResponse<List<Int>> =
            api.fetchTypeSortList(cloudParams)

        /**
         * The other goods and order calls use api, but the goods list goes through authCodeApi,
         * which matches its wx-box-order path.
         */
        suspend fun getGoodsList(cloudParams: CloudBuyParams): BaseResponse<List<CloudBuyBean>> =
            authCodeApi.fetchGoodsList(cloudParams)

        suspend fun uploadConfig(cloudParams: CloudParams): BaseResponse<UploadAppBean> =
            api.uploadConfig(cloudParams)

        suspend fun getUserDetailInfo(): BaseResponse<Any> = authCodeApi.fetchUserDetailInfo()

        suspend fun preCreateOrder(cloudParams: PreCreateOrderParams): BaseResponse<PreCreateOrderBean> =
            api.preCreateOrder(cloudParams)

        suspend fun checkGameExists(cloudParams: CloudParams): BaseResponse<Boolean> =
            api.checkGameExists(cloudParams)

        suspend fun restartFacility(cloudParams: CloudParams): BaseResponse<Boolean> =
            api.restartFacility(cloudParams)

        suspend fun commitFeedback(cloudFeedBackParams: CloudFeedBackParams): BaseResponse<Any> =
            api.commitFeedback(cloudFeedBackParams)
    }

    /**
     * Paths start with a slash, so Retrofit resolves them against the host of each proxy's base
     * URL and drops any path segment that base URL carries.
     */
    @POST("/platform-cloud/user/facilities/status")
    suspend fun fetchFacilityStatus(@Body cloudParams: CloudParams): BaseResponse<Boolean>

    @POST("/platform-cloud/user/facilities/name/edit")
    suspend fun editFacilityName(@Body cloudParams: CloudParams): BaseResponse<Any>

    /**
     * Like fetchUserDetailInfo, fetchGoodsIcon, fetchFeedbackTypes and fetchFaqs, this is declared
     * without a body parameter, yet Retrofit still sends it as a POST.
     */
    @POST("/wx-box-user/user/getAuthorizationCode")
    suspend fun fetchAuthorizationCode(): BaseResponse<AuthCode>

    /**
     * The return type is BaseResponse<Any>, so the payload is deserialized untyped and callers
     * must inspect or cast it themselves.
     */
    @POST("/wx-box-user/user/getUserDetailInfo")
    suspend fun fetchUserDetailInfo(): BaseResponse<Any>

    @POST("/platform-cloud-order/order/preCreate")
    suspend fun preCreateOrder(@Body cloudParams: PreCreateOrderParams): BaseResponse<PreCreateOrderBean>

    @POST("/platform-cloud/user/uploadConfig")
    suspend fun uploadConfig(@Body cloudParams: CloudParams): BaseResponse<UploadAppBean>

    /**
     * Returns CloudBean, whose four token and id fields are all declared non-nullable.
     */
    @POST("/platform-cloud/user/token")
    suspend fun fetchToken(@Body cloudParams: CloudParams): BaseResponse<CloudBean>

    @POST("/platform-cloud/user/config")
    suspend fun fetchConfig(@Body cloudParams: CloudParams): BaseResponse<CloudConfigBean>

    @POST("/platform-cloud-order/goods/icon")
    suspend fun fetchGoodsIcon(): BaseResponse<CloudConfigImageBean>

    @POST("/platform-cloud/feedback/type/list")
    suspend fun fetchFeedbackTypes(): BaseResponse<List<CloudFeedBackTypeBean>>

    @POST("/platform-cloud/user/facilities/list")
    suspend fun fetchPhoneList(@Body cloudParams: CloudParams): BaseResponse<List<PhoneInfo>>

    @POST("/platform-cloud/cloud/faqs")
    suspend fun fetchFaqs(): BaseResponse<List<CloudProblemCollectionBean>>

    @POST("/platform-cloud/user/facilities/screenshot")
    suspend fun fetchScreenshot(@Body cloudParams: CloudParams): BaseResponse<String>

    /**
     * Returns a list of Int values inside BaseResponse, kept in the order of the JSON array.
     */
    @POST("/platform-cloud-order/goods/typeSortList")
    suspend fun fetchTypeSortList(@Body cloudParams: CloudParams): BaseResponse<List<Int>>

    @POST("/wx-box-order/order/goodsList")
    suspend fun fetchGoodsList(@Body cloudParams: CloudBuyParams): BaseResponse<List<CloudBuyBean>>

    @POST("/platform-cloud/user/facilities/game/exist")
    suspend fun checkGameExists(@Body cloudParams: CloudParams): BaseResponse<Boolean>

    @POST("/platform-cloud/user/facilities/restart")
    suspend fun restartFacility(@Body cloudParams: CloudParams): BaseResponse<Boolean>

    @POST("/platform-cloud/feedback/commit")
    suspend fun commitFeedback(@Body cloudFeedBackParams: CloudFeedBackParams): BaseResponse<Any>
}
