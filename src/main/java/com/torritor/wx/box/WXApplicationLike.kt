/*
 * Runs the app's startup as a Tinker application-like delegate when the base context is attached.
 * It first sets up the app reference, caches, routes, the activity stack, the network client,
 * Tinker and logging. It then restores login info and sets up the floating window and crash
 * reporting in a background coroutine. The main process alone also initializes the cloud SDK.
 * DiskCache and MemoryCache share the "login_info" key between startup and crash reporting.
 */
package com.torritor.wx.box

import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import androidx.multidex.MultiDex
import com.chuanglan.shanyan_sdk.CloudSdkHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.ActivityStack
import com.chuanglan.shanyan_sdk.CrashHandler
import com.chuanglan.shanyan_sdk.HostUtil
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.lzf.easyfloat.EasyFloat
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.TinkerApplicationContext
import com.chuanglan.shanyan_sdk.TinkerInstallManager
import com.chuanglan.shanyan_sdk.AuthHeaderProvider
import com.chuanglan.shanyan_sdk.HostManager
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getCachedDeviceId
import com.torritor.wx.base.extensions.getDeviceName
import com.torritor.wx.base.extensions.getPageInfoList
import com.torritor.wx.base.extensions.launchInIO
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.network.bean.DomainType
import com.torritor.wx.network.download.core.AppDownload
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.tinker.TinkerLogger
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.tinker.entry.DefaultApplicationLike
import com.tencent.tinker.lib.tinker.TinkerInstaller
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.XLog

/**
 * Passes every constructor argument unchanged to DefaultApplicationLike.
 */
class WXApplicationLike(
    application: Application,
    tinkerFlags: Int,
    tinkerLoadVerifyFlag: Boolean,
    applyStartTime: Long,
    applyResult: Long,
    resultIntent: Intent
) : DefaultApplicationLike(
    application,
    tinkerFlags,
    tinkerLoadVerifyFlag,
    applyStartTime,
    applyResult,
    resultIntent
) {
    companion object {
        private const val TAG = "Tinker.SampleApplicationLike"
    }


    /**
     * Scans the running processes for the one whose pid matches this process and returns its name,
     * or null if none matches.
     */
    private fun getProcessName(context: Context): String? {
        val pid = Process.myPid()
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (info in am.runningAppProcesses) {
            if (info.pid == pid) return info.processName
        }
        return null
    }


    /**
     * Builds the shared network config and hands it to the ServiceFactory singleton. The base URL
     * comes from HostUtil for the server domain under key "base_url", with the server_url string
     * resource passed as the third argument when context is non-null. The context must be non-null
     * because the apiKey step uses !!.
     */
    private fun initBaseUrl(context: Context?) {
        val config = OkHttpConfig().apply {
            baseUrl = (
                HostUtil.getHost(
                    DomainType.DOMAIN_SERVER_URL,
                    "base_url",
                    context?.getString(R.string.server_url)
                )
            )
            apiKey = HostManager.getHotfixHost(context!!)
            cookieJar = AuthHeaderProvider()
        }
        ServiceFactory.getInstance().init(config)
    }


    /**
     * Sets device model, channel (the cached device id), version name and a 1000 ms report delay
     * on the strategy before calling Bugly.init, so the first reports carry them.
     */
    private fun initBugly(context: Context) {
        val strategy = CrashReport.UserStrategy(context)
        strategy.setDeviceModel(getDeviceName().toString())
        strategy.setAppChannel(getCachedDeviceId())
        val versionName: String? = context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_ACTIVITIES
        ).versionName
        strategy.setAppVersion(versionName)
        strategy.setAppReportDelay(1000);
        Bugly.init(
            context,
            context.getString(R.string.bugly_app_id),
            false,
            strategy
        )




        // Checks memory first and falls back to disk, decoding a default LoginInfo when nothing is
        // stored, so the user id can be the default's uid.
        var user = MemoryCache.getInstance()["login_info"] as LoginInfo?
        if (user == null) {
            user = DiskCache.getInstance().decode("login_info", LoginInfo())
        }
        CrashReport.setUserId(user?.uid);
        // 开发设备
        CrashReport.setIsDevelopmentDevice(context, false);

        // CrashHandler is set up after Bugly so both are ready before the main-loop catcher below
        // starts.
        CrashHandler.getInstance().init(context)

        // 在主线程消息循环中捕获未处理的异常并上报，循环随后继续
        val mainThreadHandler = Handler(Looper.getMainLooper())
        // The posted runnable starts a nested Looper.loop on the main thread. A throw from any
        // message ends that inner loop, gets logged and reported along with the current page list,
        // and the while loop then starts a new loop. Posting through a main-looper Handler matters
        // here because initBugly runs from the IO coroutine.
        mainThreadHandler.post(Runnable {
            while (true) {
                try {
                    Looper.loop()

                } catch (e: Throwable) {
                    DataFormatKt.logDebug(e.toString(), "wx_box")
                    CrashReport.putUserData(context, "currentPage", getPageInfoList().toString())
                    CrashReport.postCatchedException(e) // bugly会将这个throwable上报
                }
            }
        })
    }

    /**
     * MultiDex is installed first so classes in secondary dex files can load. The shared context
     * holder, crash protection, retry and logger are all set before installTinker runs last.
     */
    private fun initTinker(context: Context) {
        MultiDex.install(context)
        TinkerApplicationContext.application = application
        TinkerApplicationContext.context = application
        TinkerInstallManager.setTinkerApplicationLike(this)
        TinkerInstallManager.initFastCrashProtect()
        TinkerInstallManager.setUpgradeRetryEnable(true)
        TinkerInstaller.setLogIml(TinkerLogger())
        TinkerInstallManager.installTinker(this)
    }

    /**
     * Returns true only when the process name equals the package name, so a null name gives false.
     */
    private fun isMainProcess(): Boolean {
        val processName = getProcessName(application)
        val packageName = application.packageName
        return packageName == processName
    }


    /**
     * DiskCache must be initialized here before the IO block below and initBugly decode
     * "login_info" from it.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    override fun onBaseContextAttached(context: Context) {
        super.onBaseContextAttached(context)
        BaseApp.instance = application
        AppDownload.setAppContext(context)
        DiskCache.getInstance().init(context)
        Router.registerRoutes()
        ARouter.init(application)
        ActivityStack.INSTANCE.register(application)
        MemoryCache.getInstance().put("lunch_app", true)
        initBaseUrl(context)
        initTinker(context)
        val builder: LogConfiguration.Builder =
            LogConfiguration.Builder()
        XLog.init(builder.build())

        // Login info is copied into memory only when its token is non-empty. Otherwise initBugly
        // finds memory empty and decodes from disk again.
        launchInIO {
            val loginInfo = DiskCache.getInstance().decode("login_info", LoginInfo())
            if (!loginInfo.token.isNullOrEmpty()) {
                MemoryCache.getInstance().put("login_info", loginInfo)
            }
            EasyFloat.init(application, true)
            initBugly(context)
        }
        // Other processes of the app skip the cloud SDK setup.
        if (isMainProcess()) {
            CloudSdkHelper.initApplication(application)
        }
    }


    /**
     * Releases ARouter after the base termination handling.
     */
    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }


    /**
     * Forwards the callbacks to the wrapped Application.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    fun registerActivityLifecycleCallbacks(callbacks: Application.ActivityLifecycleCallbacks) {
        application.registerActivityLifecycleCallbacks(callbacks)
    }
}
