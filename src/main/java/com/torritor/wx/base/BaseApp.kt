/*
 * Sets up process-wide services at startup and exposes the running application through the
 * companion object. onCreate works in a fixed order: native library and activity tracking,
 * routing, then the disk cache so a saved login can be copied into memory, then two HTTP clients
 * whose hosts come from HostUtil, then the floating window and crash reporting. initBugly reads
 * the login that the cache steps stored, so it must run after them.
 */
package com.torritor.wx.base

import android.app.Application
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.CrashHandler
import com.chuanglan.shanyan_sdk.CloudServiceFactory
import com.chuanglan.shanyan_sdk.HostUtil
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.AuthHeaderProvider
import com.torritor.wx.base.R
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getAndroidId
import com.torritor.wx.base.extensions.getCachedDeviceId
import com.torritor.wx.base.extensions.getPageInfoList
import com.torritor.wx.base.extensions.getDeviceIdAsync
import com.torritor.wx.base.extensions.getDeviceName
import com.torritor.wx.base.lifecycle.ApplicationLifecycleObserver
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.network.bean.DomainType
import com.torritor.wx.network.download.core.AppDownload
import com.tencent.bugly.Bugly
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.lzf.easyfloat.EasyFloat

open class BaseApp : Application() {

    companion object {
        const val ASSET_FILE_NAME_CERT = "com.torritor.wx.box.cert.pem"
        /**
         * Set first thing in onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: Application
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // 加载动态库
        System.loadLibrary("msaoaidsec")
        ActivityStack.INSTANCE.register(this)
        AppDownload.setAppContext(instance.applicationContext)
        Router.registerRoutes()
        ARouter.init(this)
        //初始化数据
        DiskCache.getInstance().init(this)
        val login = DiskCache.getInstance().decode("login_info", LoginInfo())
        // Only a login with a non-empty token is copied into memory, so initBugly falls back to
        // disk otherwise.
        if (!login.token.isNullOrEmpty()) {
            MemoryCache.getInstance().put("login_info", login)
        }
        MemoryCache.getInstance().put("lunch_app", true)

        MMKV.initialize(this)
        // The main API client takes its host from HostUtil with the server domain type, the
        // "base_url" key and the server_url string resource.
        ServiceFactory.getInstance().init(OkHttpConfig().apply {
            baseUrl = (
                HostUtil.getHost(
                    DomainType.DOMAIN_SERVER_URL,
                    "base_url",
                    getString(R.string.server_url)
                )
            )
            cookieJar = AuthHeaderProvider()
        })
        // The cloud-phone services (CloudApi) go to the cloud host.
        CloudServiceFactory.getInstance().init(OkHttpConfig().apply {
            // Uses the same string resource as the main client, but a different domain type and
            // key.
            baseUrl = HostUtil.getHost(DomainType.DOMAIN_CLOUD_URL, "base_cloud_url", getString(R.string.server_url))
            cookieJar = AuthHeaderProvider()
        })
        EasyFloat.init(this, true)
        initBugly()
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }

    /**
     * 初始化Bugly。
     */
    private fun initBugly() {
        val strategy = CrashReport.UserStrategy(this)
        // The callback can run after this method moves on; a literal "null" id is replaced by the
        // Android ID.
        getDeviceIdAsync { id, _ ->
            strategy.deviceID = if (id == "null") getAndroidId() else id
        }
        strategy.deviceModel = getDeviceName().toString()
        strategy.appChannel = getCachedDeviceId()
        @Suppress("DEPRECATION") val versionName: String? =
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).versionName
        strategy.appVersion = versionName
        // 自定义上报时间间隔
        strategy.appReportDelay = 1000L
        Bugly.init(this, getString(R.string.bugly_appid), false, strategy)
        // 设置用户标识
        val loginInfo =
            (MemoryCache.getInstance()["login_info"] as LoginInfo?) ?: DiskCache.getInstance()
                .decode("login_info", LoginInfo())
        CrashReport.setUserId(loginInfo.uid)
        CrashReport.setIsDevelopmentDevice(this, false)
        CrashReport.putUserData(this, "deviceId", strategy.deviceID)
        CrashHandler.getInstance().init(this)
        // The posted task runs a nested Looper.loop on the main thread; when a message throws, the
        // catch records the page list and reports the exception, and the while loop starts the
        // loop again instead of letting the app crash.
        Handler(Looper.getMainLooper()).post {
            while (true) {
                try {
                    Looper.loop()
                } catch (e: Throwable) {
                    // 自定义处理
                    CrashReport.putUserData(this, "currentPage", getPageInfoList().toString())
                    // 可选：继续手动上报
                    CrashReport.postCatchedException(e)
                }
            }
        }
    }


    private val mApplicationLifecycleOwner by lazy {
        ApplicationLifecycleObserver()
    }
}
