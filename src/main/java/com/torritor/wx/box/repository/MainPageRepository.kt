/*
 * Gathers the main page's network calls behind one shared repository instance. Nearly every method
 * forwards its argument to a call on MainPageApi, MainApi, MineApi or Api and returns the
 * BaseResponse unchanged. getDomainConfigWithRetry is the exception: it builds its own client for
 * each attempt and walks through the hosts HostManager supplies, with short timeouts. It switches
 * host on failure, gives the first host one longer last try once the list wraps around, and saves
 * the host that answers to DiskCache. Callers reach the shared instance through getInstance.
 */
package com.torritor.wx.box.repository

import com.chuanglan.shanyan_sdk.ServiceFactory
import com.chuanglan.shanyan_sdk.OkHttpConfig
import android.util.Log
import com.chuanglan.shanyan_sdk.JpushNewsReportParams
import com.chuanglan.shanyan_sdk.AuthHeaderProvider
import com.chuanglan.shanyan_sdk.HostManager
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.HomePopupInfo
import com.torritor.wx.base.bean.OldUserBackBean
import com.torritor.wx.base.bean.RemindCountBean
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.ui.api.Api
import com.torritor.wx.base.ui.bean.UpdateAppInfo
import com.torritor.wx.base.ui.bean.UpgradeAppParams
import com.torritor.wx.base.ui.bean.UserStatusBean
import com.torritor.wx.box.api.MainPageApi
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
import com.torritor.wx.main.api.MainApi
import com.torritor.wx.main.bean.HomePopupParams
import com.torritor.wx.main.bean.NewGuideBean
import com.torritor.wx.mine.api.MineApi
import com.torritor.wx.network.bean.DomainType
import com.torritor.wx.other.bean.MainWelfareBean

class MainPageRepository {
    suspend fun getAppRight(bean: AppRightBean)=MainPageApi.updateAppRight(bean)
    suspend fun checkInviteCode(bean: InviteCodeCheckBean): BaseResponse<InviteCodeCheckBean> {
       return MainPageApi.checkDeviceCode(bean)
    }

    /**
     * The payload type is left as Any, so callers must know its shape themselves.
     */
    suspend fun getMineData(): BaseResponse<Any> {
      return  MineApi.checkCloudHookPeople()
    }

    suspend fun getNewGuides(ins: Array<Int>?): BaseResponse<Map<String, List<NewGuideBean>>> {
       // A null ins becomes an empty array. The cast is needed because Kotlin arrays are invariant
       // and the API takes Array<Int?>; at runtime both are the same boxed Integer array, so it
       // cannot fail.
       @Suppress("UNCHECKED_CAST")
       return MainApi.getAppDocListByTypes((ins ?: arrayOf()) as Array<Int?>)
    }

    suspend fun getAutoTransformGame(): BaseResponse<AutoTransformGameBean> {
        return MainPageApi.getTransformPopup()
    }

    suspend fun getCertificate(): BaseResponse<CertificateBean> {
        return MainPageApi.getCertificateInfo()
    }

    /**
     * 获取域名配置（带重试和备用服务器切换功能）
     */
    suspend fun getDomainConfigWithRetry(param: DomainConfigParams, context: android.content.Context): BaseResponse<HashMap<String, Any>> {
        // Holds the most recent failure so it can be rethrown once no host is left.
        var lastException: Exception? = null

        // 直接获取初始主机
        var currentHost = HostManager.getHost(context)
        // With no host at all, this throws before any request is made.
        if (currentHost.isBlank()) {
            Log.d("HostUtil", "No available hosts for retry")
            throw NullPointerException("No available hosts for retry")
        }

        Log.d("HostUtil", "getDomainConfigWithRetry: starting with first host = $currentHost")

        // Used later to detect that HostManager has wrapped back round to the starting host.
        val firstHost = currentHost // 记录第一个主机地址
        var isFinalRound = false // 标记是否进行最后一轮尝试

        // 配置网络请求参数
        val okHttpConfig = OkHttpConfig().apply {
            cookieJar = AuthHeaderProvider()
            // The client's own retry is switched off, so the repeat loop below does all the
            // attempt counting.
            retryOnFailure = false
        }

        // Counts host rounds, not single requests; each round makes one or two calls.
        var requestCount = 0

        // Example with hosts A and B: A fails twice and the loop switches to B; B fails twice and
        // the next host is A, which sets the final round; A then gets one 10 second try, and if
        // that fails its error is rethrown, after five requests in all.
        while (requestCount < 10) {
            // True only in the round right after the switch back to firstHost, because that is the
            // only place isFinalRound is set.
            val isLastFinalRound = isFinalRound && currentHost == firstHost

            // 确定最大重试次数和超时时间
            // 最后一轮：1次，10秒超时；正常情况：2次，5秒超时
            val maxAttempts = if (isLastFinalRound) 1 else 2
            val timeoutSeconds = if (isLastFinalRound) 10L else 5L

            Log.d("HostUtil", "getDomainConfigWithRetry: trying host $currentHost " +
                      "(isLastRound: $isLastFinalRound, timeout: ${timeoutSeconds}s)")

            // repeat is inline, so the return and throws inside the lambda leave
            // getDomainConfigWithRetry itself, not just the current attempt.
            repeat(maxAttempts) { attempt ->
                try {
                    val apiClientFactory = ServiceFactory.getInstance()
                    val instance = apiClientFactory.create(
                        MainPageApi::class.java,
                        currentHost,
                        okHttpConfig,
                        timeoutSeconds
                    );

                    Log.d("HostUtil", "getDomainConfigWithRetry: attempt ${attempt + 1}/$maxAttempts for host $currentHost")
                    val result = instance.getDomainConfig(param)
                    Log.d("HostUtil", "getDomainConfigWithRetry: success with host $currentHost")
                    // Records the host that answered under the DOMAIN_SERVER_URL key before
                    // handing back the response.
                    DiskCache.getInstance().encode(DomainType.DOMAIN_SERVER_URL.name, currentHost)
                    return result
                } catch (e: Exception) {
                    lastException = e
                    Log.d("HostUtil", "getDomainConfigWithRetry: attempt ${attempt + 1}/$maxAttempts failed for host $currentHost: ${e.message}")

                    // Earlier failed attempts fall through to the next try on the same host; only
                    // the last one decides whether to switch host.
                    if (attempt == maxAttempts - 1) {
                        // 根据情况决定下一步
                        when {
                            isLastFinalRound -> {
                                Log.d("HostUtil", "getDomainConfigWithRetry: all hosts failed including final round")
                                throw lastException!!
                            }
                            else -> {
                                // Reports the failing host and asks for its successor; a null or
                                // blank answer ends the search with the last error.
                                val nextHost = HostManager.reportFailedAndGetNext(context, currentHost)
                                if (!nextHost.isNullOrBlank()) {
                                    Log.d("HostUtil", "getDomainConfigWithRetry: switching from $currentHost to $nextHost")

                                    // 检查是否返回了第一个主机，如果是则标记进入最后一轮
                                    if (nextHost == firstHost && currentHost != firstHost) {
                                        isFinalRound = true
                                        Log.d("HostUtil", "getDomainConfigWithRetry: returned to first host, entering final round")
                                    }

                                    currentHost = nextHost
                                } else {
                                    Log.d("HostUtil", "getDomainConfigWithRetry: failed to get next host")
                                    throw lastException!!
                                }
                            }
                        }
                    }
                }
            }
            requestCount++
        }
        // Reached only after ten rounds that neither succeeded nor rethrew.
        throw Exception("request max num")
    }

    /**
     * These one-line forwards take their return types from the API calls they wrap.
     */
    suspend fun getGameGuideTips(param:GameGuideTipsParams)=MainPageApi.getGameGuide(param)

    suspend fun getGiftGuide(param: GiftGuideParams) =MainPageApi.getGiftGuide(param)

    suspend fun getHomePopup(param: HomePopupParams)=MainApi.getHomePopupList(param)

    suspend fun getMainWelfare(): BaseResponse<MainWelfareBean> {
        return MainPageApi.getCallback()
    }

    suspend fun getOldUserBack(): BaseResponse<OldUserBackBean> {
       return MainPageApi.getNewRunOfPopup()
    }

    suspend fun getOldUserBackPrize(): BaseResponse<OldUserBackBean> {
        return MainPageApi.getRunOfPopup()
    }

    suspend fun getRemindCount(): BaseResponse<RemindCountBean> {
       return MineApi.getRemindCounts()
    }

    suspend fun checkAppUpdate(createParam: UpgradeAppParams): BaseResponse<UpdateAppInfo> {
        return Api.getAppVersion(createParam)
    }

    suspend fun getUserStatus(): BaseResponse<UserStatusBean> {
        return MineApi.getUserStatus()
    }

   suspend fun getAuthCode(param: JpushNewsReportParams): BaseResponse<AuthCode> = MainPageApi.reportNewsByJpush(param)

    suspend fun getPushAuthCode(bean: PushMessageBean): BaseResponse<AuthCode> = MainPageApi.reportNewsV2(bean)
    companion object {
        // Volatile makes an instance assigned inside the lock visible to threads that read it
        // outside the lock.
        @Volatile
        private var instance: MainPageRepository? = null

        fun getInstance(): MainPageRepository =
            instance ?: synchronized(this) {
                instance ?: MainPageRepository().also {
                    instance = it
                }
            }
    }
}
