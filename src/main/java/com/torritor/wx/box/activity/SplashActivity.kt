/*
 * Runs the launch screen: it waits for privacy consent, then starts SDK setup and chooses between
 * opening the main screen and showing server-configured guide pages. onCreate either shows the
 * consent dialog, whose primary action stores the flag and calls initData, or calls initData
 * directly. initData loads the device-id certificate, schedules analytics and push setup after a
 * delay, and on a returning install navigates to the main screen before running startSplashFlow.
 * startSplashFlow fetches guide pages (first install only), the launch image and the user status.
 * The lazily cached firstInstall value decides the layout, whether guide pages load, and whether
 * navigation happens at once.
 */
package com.torritor.wx.box.activity

import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bun.miitmdid.core.MdidSdkHelper
import com.chuanglan.shanyan_sdk.FileUtils2
import com.chuanglan.shanyan_sdk.LogUtils
import com.chuanglan.shanyan_sdk.PushHelper
import com.chuanglan.shanyan_sdk.SplashViewModelFactory
import com.chuanglan.shanyan_sdk.StatusBarHelper
import com.chuanglan.shanyan_sdk.UmengHelper
import com.chuanglan.shanyan_sdk.NullCheck
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.getDeviceIdAsync
import com.torritor.wx.base.extensions.getFirstInstall
import com.torritor.wx.base.extensions.setFirstInstall
import com.torritor.wx.base.extensions.launchInBackground
import com.torritor.wx.base.extensions.requestNetworkInActivity
import com.torritor.wx.base.extensions.saveUserStatus
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.util.EventTrackPool
import com.torritor.wx.box.R
import com.torritor.wx.box.bean.StartupPictureConfig
import com.torritor.wx.box.dialog.PrivacyDialogFragment
import com.torritor.wx.box.fragment.SplashFragment
import com.torritor.wx.box.viewmodel.SplashViewModel
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 用于加载启动图的活动
 */
class SplashActivity : AppCompatActivity() {
    /**
     * Built lazily by the factory; it supplies the request objects that requestNetworkInActivity
     * runs for the user status, the guide-page config and the launch image.
     */
    private val viewModel: SplashViewModel by viewModels {
        SplashViewModelFactory()
    }


    /**
     * 是否是第一次安装
     */
    private val firstInstall: Boolean by lazy {
        // Read once and then kept for this instance, so setFirstInstall(false) in navigateToMain
        // changes only what the next launch sees.
        getFirstInstall()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window = window
        StatusBarHelper.INSTANCE.setStatusBarTransparent(window)
        StatusBarHelper.INSTANCE.setStatusBarLight(window, false)
        // 仅第一次安装时才需要加载引导页，设置使用ViewPager的Fragment布局
        if (firstInstall) {
            // Only first installs get a layout; initRecyclerView finds view_pager2 in it, so guide
            // pages depend on this call.
            setContentView(R.layout.fragment_view_pager)
        }
        title = "启动页"
        // Defaults to false, so a fresh install or cleared storage shows the consent dialog.
        val updateState = DiskCache.getInstance().mmkv.decodeBool("app_privacy_update_1.0.1", false)
        if (!updateState) {
            // 未同意隐私协议时先弹出隐私协议对话框
            PrivacyDialogFragment.newInstance().apply {
                // The flag is stored before initData so the dialog is skipped on the next launch;
                // initData runs from here only through this action.
                setPrimaryAction {
                    DiskCache.getInstance().mmkv.encode("app_privacy_update_1.0.1", true)
                    initData()
                }
            }.showInActivity(this@SplashActivity)
        } else {
            initData()
        }
    }

    /**
     * 优先从内存缓存读取登录信息，否则从磁盘缓存读取
     */
    private fun getLoginInfo(): LoginInfo {
        // A non-null entry in the memory cache is returned without reading disk.
        val memoryInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
        if (memoryInfo != null) return memoryInfo
        val diskCache = DiskCache.getInstance()
        val defaultInfo = LoginInfo()
        val mmkv = diskCache.mmkv
        NullCheck.checkNotNull(LoginInfo::class.java)
        // When nothing is stored, the empty default LoginInfo is returned, so callers get an
        // object whose token may be empty.
        return mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
    }

    /**
     * 已登录时检测用户登录态
     */
    private fun getUserStatus() {
        val loginInfo = getLoginInfo()
        // Without a token there is no session to check, so no request is sent.
        if (loginInfo.token.isNullOrEmpty()) return
        requestNetworkInActivity(viewModel.getUserStatus()) { result, isEmpty ->
            result?.let {
                saveUserStatus(it)
            }
        }
    }

    private fun initRecyclerView(items: List<StartupPictureConfig>) {
        // The non-null assertion depends on the first-install layout; the only caller,
        // requestStartupPictureConfig, runs only on first install.
        val viewPager2 = findViewById<ViewPager2>(R.id.view_pager2)!!
        viewPager2.offscreenPageLimit = 3
        // 设置不可滑动
        viewPager2.isUserInputEnabled = false
        // One fragment per config entry, in response order; the adapter hands out these same
        // instances by position.
        val fragmentList = arrayListOf<Fragment>()
        items.forEach {
            fragmentList.add(SplashFragment.newInstance(it.url))
        }
        viewPager2.adapter = SplashPagerAdapter(fragmentList, this)

        // isFirstEnter gives the first page a longer lock; flag records whether any scroll offset
        // was seen since the pager was last idle.
        var isFirstEnter = true
        var flag = false
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // 在最后一页继续滑动时跳转到MainActivity
                if (state == ViewPager2.SCROLL_STATE_IDLE && !flag && viewPager2.currentItem == items.size - 1) {
                    navigateToMain()
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Reset after the check, so each idle period starts with no recorded movement.
                    flag = false
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                if (positionOffset > 0) {
                    flag = true
                }
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // 禁止用户滑动
                viewPager2.isUserInputEnabled = false
                // 延迟指定时间后允许用户滑动
                val timeSpan = if (isFirstEnter) 2000L else 500L
                // Runs in the process lifecycle scope, so the delay is not cancelled when this
                // activity finishes.
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    delay(timeSpan)
                    viewPager2.isUserInputEnabled = true
                    isFirstEnter = false
                }
            }
        })
    }

    /**
     * 进入到主活动
     */
    private fun navigateToMain() {
        val router = Router.getInstance()
        router.build("/app/index/MainActivity")
        router.navigate(this)
        // 引导页只在第一次安装时展示
        if (firstInstall) setFirstInstall(false)
        // Finishing removes the launch screen, so Back from the main screen does not return here.
        finish()
    }

    /**
     * 请求后台配置的启动页图片信息。如果接口调用失败，则直接跳转到MainActivity
     */
    private fun requestStartupPictureConfig() {
        // Only page 1 with 20 entries is requested, so at most 20 guide pages are shown. A
        // response with a null or empty list goes straight to the main activity.
        requestNetworkInActivity(viewModel.getStartupPictureConfig(1, 20),
            onFailed = { navigateToMain() }) { result, isEmpty ->
            val items = result?.list
            // A null list and an empty list both go straight to the main screen.
            if (items.isNullOrEmpty()) {
                navigateToMain()
            } else {
                // 初始化
                initRecyclerView(items)
            }
        }
    }

    /**
     * 初始化友盟SDK
     *
     * @param context
     */
    private fun initUmengSDK(context: Context) {
        UMConfigure.setLogEnabled(true)
        UmengHelper.preInit(context)
        // 主进程中放到后台协程执行
        if (UMUtils.isMainProgress(context)) {
            launchInBackground {
                UmengHelper.init(application, getLoginInfo().uid)
                PushHelper.register(application, getLoginInfo().uid)
            }
        } else {
            UmengHelper.init(application, getLoginInfo().uid)
            PushHelper.register(application, getLoginInfo().uid)
        }
    }

    /**
     * 用于请求App开机图
     */
    private fun requestAppSplashImage() {
        // 上报启动页打开事件
        EventTrackPool.getInstance()?.getOrCreateParams()?.let { params ->
            params.event = "box_launch_page-box_launch"
            EventTrackPool.getInstance()?.uploadEventTrack(params)
        }
        requestNetworkInActivity(viewModel.getAppSplashImage()) { result, isEmpty ->
            // 将返回值缓存到磁盘，为空时清空缓存
            if (result == null) {
                // A null result writes an empty string over the cached value instead of removing
                // the key.
                DiskCache.getInstance().mmkv.encode("splash_bean", "")
            } else {
                DiskCache.getInstance().mmkv.encode("splash_bean", result)
                // 通过全局ViewModel发送开机图数据
                ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                    .post(result.javaClass.name, result, 50L)
            }
        }
    }

    /**
     * 加载SDK与设备唯一标识
     *
     * @param context
     */
    private fun initCertInit(context: Context) {
        // The native library is loaded before the SDK calls below.
        System.loadLibrary("msaoaidsec")
        var isCertOK = false
        try {
            val aids = FileUtils2.loadPemFromAsset(context, "com.torritor.wx.box.cert.pem")
            isCertOK = MdidSdkHelper.InitCert(context, aids)
            // 设置全局超时时间
            MdidSdkHelper.setGlobalTimeout(5000)
        } catch (e: Error) {
            e.printStackTrace()
        }
        if (isCertOK) {
            // The device id request starts only after the certificate loaded; its callback
            // discards the result.
            getDeviceIdAsync { _, _ -> }
        } else {
            LogUtils.error("SplashActivity", "getDeviceIds: cert init failed")
        }
    }

    /**
     * Returns the prebuilt fragments, so the item count equals the number of guide entries.
     */
    internal class SplashPagerAdapter(private val fragmentList: ArrayList<Fragment>, activity: SplashActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return fragmentList.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }
    }

    private fun initData() {
        // Certificate setup runs synchronously on the main thread before the other startup work.
        initCertInit(this)
        // 延迟初始化友盟SDK
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // Analytics and push setup start 500 ms later.
            delay(500L)
            initUmengSDK(application)
        }
        // 非首次安装直接进入主活动
        if (!firstInstall) {
            // On a returning install navigation starts here, and startSplashFlow still runs
            // afterwards, sending the launch-image and user-status requests.
            navigateToMain()
        }
        // 启动流程
        startSplashFlow()
    }

    /**
     * 请求启动页数据流程：
     *  1.若APP是第一次安装，则请求启动页图片配置列表。
     *  2.上报启动页打开事件并请求开机图。
     *  3.若APP已经登录过，检测用户登录态。否则不检测。
     */
    private fun startSplashFlow() {
        if (firstInstall) {
            // Guide pages are fetched only on first install; the launch image and the status check
            // are requested on every launch.
            requestStartupPictureConfig()
        }
        requestAppSplashImage()
        getUserStatus()
    }
}
