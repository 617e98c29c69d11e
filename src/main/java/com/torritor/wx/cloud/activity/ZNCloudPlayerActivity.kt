/*
 * Runs a full-screen cloud phone session. onCreate reads the session options from the intent and
 * sets up the binding and system bars, and initCloudSdk then builds style and init parameters from
 * the serialized SdkInitParam and passes them to the shared SdkPlusClient. From there the SDK
 * callback drives the flow: onInitSuccess fetches an RTC token through requestCloudToken and
 * starts the stream, and onConnectSuccess starts the idle countdown and takes a screenshot.
 * Connection failures, disconnects, token errors and the countdown all end in finishCloudPage.
 * Back presses, the in-stream back key and the float ball menu share state held in fields such as
 * exitPending, topPackageName, orientation and menuVisibility.
 */
package com.torritor.wx.cloud.activity

import android.Manifest
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.ImageLoader
import com.chuanglan.shanyan_sdk.ImagePreviewLauncher
import com.chuanglan.shanyan_sdk.PermissionHelper
import com.chuanglan.shanyan_sdk.TokenManager
import com.chuanglan.shanyan_sdk.CloudLayoutBinding
import com.google.gson.Gson
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.cacheString
import com.torritor.wx.base.extensions.getAlternateOrientation
import com.torritor.wx.base.extensions.getPreferredOrientation
import com.torritor.wx.base.extensions.getStringValue
import com.torritor.wx.base.extensions.requestNetworkInBaseActivity
import com.torritor.wx.base.extensions.showCommonDialog
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.extensions.startCountDown
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.gone
import com.torritor.wx.base.extensions.show
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.TipDialogBean
import com.torritor.wx.cloud.R
import com.torritor.wx.cloud.bean.CloudParams
import com.torritor.wx.cloud.bean.TransMsgBean
import com.torritor.wx.cloud.bean.YsCloudEventBean
import com.torritor.wx.cloud.floatball.CloudFloatView
import com.torritor.wx.cloud.util.CloudFloatBallUtil
import com.torritor.wx.cloud.viewmodel.CloudModel
import com.smart.api.NetLine
import com.smart.floatball.FloatBallManager
import com.smart.uisdk.application.SdkPlusClient
import com.smart.uisdk.application.form.ClarityEnum
import com.smart.uisdk.application.form.ScreenshotInfo
import com.smart.uisdk.application.form.SdkInitCallBack
import com.smart.uisdk.application.form.SdkInitParam
import com.smart.uisdk.application.form.SdkResult
import com.smart.uisdk.application.form.StyleParam
import com.smart.uisdk.application.form.key.BottomKey
import com.smart.uisdk.application.form.key.FloatBallMenuKey
import com.smart.uisdk.application.form.key.UploadKey
import com.smart.uisdk.remote.rsp.ScreenshotRsp
import com.smart.uisdk.utils.LogKit
import com.smart.uisdk.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ZNCloudPlayerActivity :
    BaseVMActivity<CloudLayoutBinding, CloudModel>() {

    override val layoutId: Int get() = R.layout.activity_zn_cloud_player

    /**
     * Created on first use in onInitSuccess, where its isTokenExpired result for the current
     * instance decides whether requestCloudToken asks the server for a refreshed token.
     */
    private val mSqPhoneTokenManager by lazy { TokenManager(this) }

    /**
     * Filled in onCreate and passed to Utils.getAspectRatio in initCloudSdk; screenHeight may be
     * recomputed there from screenWidth and the ratio.
     */
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    /**
     * Starts at 1, which equals ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so a first rotation
     * event that maps to portrait does not call applyMagnetState; showVirtualKeyMenu reads this
     * value to choose the bottom bar or the side menu.
     */
    private var orientation = 1
    private var aspectRatio = 1.0f

    /**
     * When true, initCloudSdk replaces screenHeight with screenWidth times aspectRatio, truncated
     * to Int; for example, width 1080 and ratio 1.78f give a height of 1922.
     */
    private var scaleHeightToWidth = false

    /**
     * 底部菜单栏显示标志位 默认不显示
     */
    private var menuVisibility: Int? = null

    /**
     * Null or false means the next exit request only arms it; true means a second request within
     * the two-second window in requestExit finishes the page.
     */
    private var exitPending: Boolean? = null

    /**
     * Read from the "initParam" intent extra in initCloudSdk; when it is null, setup returns
     * before SDK init, and the later callbacks force-unwrap it because they only run after init.
     */
    private var initParam: SdkInitParam? = null


    // 计数器
    private var reconnectCount: Int? = null

    /**
     * Read from the "cloud_exit_time" extra with a default of 5; startCountdownExit converts it to
     * milliseconds, so 5 becomes 300000.
     */
    private var exitTimeMinutes: Int = 0

    // 设备名称
    private var phoneName: String = ""

    // 当前顶部显示的包名
    private var topPackageName: String? = null

    /**
     * A non-blank value switches the page to game mode: the loading overlay is shown and fed by
     * onProgress, requestCloudToken sends call type 4 with the package and login code, and
     * showVirtualKeyMenu returns early.
     */
    private var gamePackageName: String = ""
    /**
     * Sent as fileContent in the token request, and only when gamePackageName is non-blank.
     */
    private var loginCode: String = ""

    /**
     * Built by CloudViewModelProvider; it holds the load overlay observables and, after a
     * successful token request, the token, keySecret and userId that start the stream.
     */
    override val viewModel: CloudModel by viewModels { CloudViewModelProvider() }

    fun isImmersiveMode(): Boolean {
        return false
    }

    /**
     * Only logs the change; rotation of the remote device is handled in onPhoneRotation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogKit.i(javaClass, "onConfigurationChanged")
    }

    /**
     * The order matters: screen size and intent extras have to be read before initView and
     * initCloudSdk, because both check gamePackageName and initCloudSdk uses the screen size and
     * phoneName.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenWidth = getAlternateOrientation()
        screenHeight = getPreferredOrientation()
        exitTimeMinutes = intent.getIntExtra("cloud_exit_time", 5)
        phoneName = intent.getStringExtra("phone_name") ?: ""
        gamePackageName = intent.getStringExtra("game_package_name") ?: ""
        loginCode = intent.getStringExtra("login_code") ?: ""
        initView()
        // 初始化云手机SDK
        initCloudSdk()
    }

    /**
     * Registers the activity with ImagePreviewLauncher under the "avatar:" key mapped to
     * contentLayout, hides the system bars, and routes the binding's menu, home and back buttons
     * to the SDK key calls.
     */
    private fun initView() {
        ImagePreviewLauncher.instance.setEnterCallback(
            this
        ) {
            linkedMapOf(
                "avatar:" to dataBinding.contentLayout
            )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            var controller: WindowInsetsController? = null
            // The also block stores the controller during the null check, so the hide and behavior
            // calls use the same instance that was checked.
            if (window.insetsController.also { controller = it } != null) {
                controller?.hide(WindowInsets.Type.statusBars())
                controller?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 to 29 the legacy flags hide both the status and navigation bars and lay
            // content out behind them; below API 24 neither branch runs and the bars stay.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        dataBinding.run {
            setCloudModel(this@ZNCloudPlayerActivity.viewModel)
            setOnMenuClick { view ->
                onMenuKeyClick(view)
            }
            setOnHomeClick { view ->
                onHomeKeyClick(view)
            }
            setOnBackClick { view ->
                onBackKeyClick(view)
            }
            // In game mode the loading overlay appears right away; onProgress hides it again once
            // progress reaches 99.
            if (gamePackageName.isNotBlank()) {
                this@ZNCloudPlayerActivity.viewModel.ysCloudLoadShow.set(true)
            }
        }

    }

    /**
     * Ends the SDK session together with the activity; the ?. call skips this when me() returns
     * null.
     */
    override fun onDestroy() {
        super.onDestroy()
        SdkPlusClient.me()?.finish()
    }

    /**
     * Pauses the stream while the activity is not in the foreground; onResume resumes it.
     */
    override fun onPause() {
        super.onPause()
        SdkPlusClient.me()?.pause()
    }

    override fun onResume() {
        super.onResume()
        SdkPlusClient.me()?.resume()
    }

    /**
     * Request code 101 opens the camera and 102 opens the microphone in the cloud session; any
     * other code falls through with no action.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            101 -> {
                SdkPlusClient.me().openCamera()
            }

            102 -> {
                SdkPlusClient.me().openMic()
            }
        }
    }

    /**
     * Opens the app selection route with upload_app_num and cloud_type both set to 1; both the
     * float ball upload key and the remote apkUpload message lead here.
     */
    private fun openSelectApp(view: View?) {
        val router = Router.getInstance()
        router.build("/cloud/SelectAppActivity")
        router.withInt("upload_app_num", 1)
        router.withInt("cloud_type", 1)
        router.navigate()
    }

    /**
     * Forwards the menu key to the cloud device.
     */
    private fun onMenuKeyClick(view: View?) {
        SdkPlusClient.me().menuKey()
    }

    /**
     * Forwards the home key to the cloud device.
     */
    private fun onHomeKeyClick(view: View?) {
        SdkPlusClient.me().homeKey()
    }

    /**
     * When the last package reported by onCloudNotify is the launcher, back counts as an exit
     * request instead of being sent to the device; for any other top package, back goes to the
     * device.
     */
    private fun onBackKeyClick(view: View?) {
        if (topPackageName == "com.android.launcher3") {
            //回到了桌面时，再次后退就退出
            requestExit()
        } else {
            SdkPlusClient.me().backKey()
        }
    }

    /**
     * Caches the chosen title under "zn_cloud_clarity_setting" so the next initCloudSdk restores
     * it, asks the SDK to switch, and hides the clarity panel passed as view; nothing happens when
     * me() returns null.
     */
    private fun changeClarity(view: View?, ce: ClarityEnum) {
        SdkPlusClient.me()?.run {
            //缓存清晰度
            cacheString("zn_cloud_clarity_setting", ce.title)
            showToast(resources.getString(R.string.show_change_waiting))
            clarity(ce)
            view?.visibility = View.GONE
        }
    }

    /**
     * Works as a double press. The first call arms exitPending and shows a toast, and a second
     * call within 2000 ms finishes the page. For example, presses at 0 s and 1.5 s exit, while a
     * press at 2.5 s only arms the flag again.
     */
    private fun requestExit() {
        if (exitPending != true) {
            exitPending = true
            showToast("再次滑动退出")
            // The reset runs on the process lifecycle scope, so it is not tied to the activity's
            // own scope.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                //延迟 释放标志位
                delay(2000)
                exitPending = false
            }
        } else {
            finishCloudPage()
        }
    }

    /**
     * Pauses the stream and posts a ScreenshotInfo for the current instance at quality 80 to the
     * app-wide ApplicationViewModel, keyed by the ScreenshotInfo class name, before finishing.
     * Every exit path calls this, so each call posts again.
     */
    private fun finishCloudPage() {
        SdkPlusClient.me()?.pause()
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .post(ScreenshotInfo::class.java.name, ScreenshotInfo().apply {
                //截图的实例
                this.instanceNos = arrayOf(initParam?.instanceNo)
                this.pictureQuality = 80
            }, 0L)
        // The finish waits 200 ms on the process scope after the screenshot request has been
        // posted.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            //延迟关闭
            delay(200)
            finishAfterTransition()
        }
    }

    /**
     * Looks up the cached clarity title, falling back to AUTO when no enum title matches, and runs
     * the rest of setup with that value as receiver. It builds the float ball style and the
     * SdkInitParam, then calls init; from then on the callback object drives the session.
     */
    private fun initCloudSdk() {
        // 获取当前缓存的清晰度
        (getStringValue("zn_cloud_clarity_setting").let { title ->
            ClarityEnum.values().find {
                it.title == title
            } ?: ClarityEnum.AUTO
        }).run {
            // The avatar placeholder is hidden one second later, whatever the connection state is
            // at that time.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(1000)
                dataBinding.avatarImage.visibility = View.GONE
            }
            // The float ball is shown before the initParam check, so it appears even when setup
            // stops early.
            showCloudFloatBall()
            // The extra is read here, so every later use of initParam depends on this line running
            // first.
            initParam = intent.getSerializableExtra("initParam") as SdkInitParam?
            this@ZNCloudPlayerActivity.let { context ->
                // 初始化SDK 悬浮球样式  参照StyleParam类的方法参数
                // 是否隐藏自带底栏
                val style = StyleParam.builder()
                    .bottomBarVisibility(View.GONE)
                    .floatBallMenuHide(false).build()

                // 0 is the value of View.VISIBLE, and showVirtualKeyMenu treats 0 as "show the
                // virtual key bar", so the page starts with the custom keys visible while the
                // SDK's own bottom bar is hidden.
                menuVisibility = 0

                style.setBottomBarVisibleCached(false)

                // 悬浮球菜单按钮自定义
                val menuList = ArrayList<FloatBallMenuKey>()
                // The custom upload entry in the float ball menu opens the same selection page as
                // the remote apkUpload message.
                val uploadApp = UploadKey()
                uploadApp.title = "上传应用"
                uploadApp.onClickListener = View.OnClickListener {
                    openSelectApp(it)
                }
                menuList.add(uploadApp)

                style.floatBallMenuKeys = menuList

                aspectRatio = Utils.getAspectRatio(screenWidth, screenHeight)
                if (scaleHeightToWidth) {
                    screenHeight = (screenWidth * aspectRatio).toInt()
                }
                // Because let and run are inline, this return leaves initCloudSdk itself, so SDK
                // init never runs without parameters.
                if (null == initParam) {
                    return
                }
                // Loads the avatar from the string cached under the instance number, bypassing the
                // image cache.
                ImageLoader.getInstance().loadWithoutCacheInternal(
                    getStringValue(initParam!!.instanceNo),
                    dataBinding.avatarImage
                )
                // Copies the stream and instance settings from initParam, prefixes the uid with
                // "cloud_", and binds gameView as the render surface for the callback-driven
                // session.
                val param: SdkInitParam =
                    SdkInitParam.builder()
                        .sdkView(dataBinding.gameView)
                        .fps(initParam!!.fps)
                        .appNo(initParam!!.appNo)
                        .bitrate(initParam!!.bitrate)
                        .height(initParam!!.height)
                        .width(initParam!!.width)
                        .instanceNo(initParam!!.instanceNo)
                        .openApiHost(initParam!!.openApiHost)
                        .instanceGroupNo(initParam!!.instanceGroupNo)
                        .uid("cloud_" + initParam!!.uid)
                        .instanceName("实例")
                        .debug(false)
                        .loadCallBack(object : SdkInitCallBack() {
                            // The first two listed codes count as retryable. reconnectCount goes 0
                            // to 1 on the first failure, which refreshes the token and restarts,
                            // and 1 to 2 on the second, which shows the network exit dialog. The
                            // next code gets an expiry message, and any other code shows the SDK's
                            // own message.
                            override fun onConnectFail(i: Int, s: String) {
                                LogKit.e(
                                    javaClass,
                                    "onConnectFail i={},s={}",
                                    i,
                                    s
                                )

                                when (i) {
                                    60102029, 60502005 -> {
                                        reconnectCount = (reconnectCount ?: 0) + 1
                                        if ((reconnectCount ?: 0) < 2) {
                                            requestCloudToken(true) {
                                                SdkPlusClient.me().start(
                                                    this@ZNCloudPlayerActivity,
                                                    viewModel.token,
                                                    viewModel.keySecret
                                                )
                                            }
                                        } else {
                                            showExitDialog("网络异常，请退出云机，重新进入")
                                        }
                                    }

                                    60103002 -> {
                                        val title = "您的云手机已到期"
                                        showExitDialog(title)
                                    }

                                    else -> {
                                        showExitDialog(s)
                                    }
                                }

                            }

                            // Clears the retry counter so later failures get a fresh retry, starts
                            // the idle countdown, and requests a quality-70 screenshot whose
                            // result goes to handleScreenshot.
                            override fun onConnectSuccess() {
                                reconnectCount = null
                                startCountdownExit()
                                LogKit.e(javaClass, "onConnectSuccess")
                                val info = ScreenshotInfo()
                                //截图的实例
                                info.instanceNos = arrayOf(initParam!!.instanceNo)
                                info.pictureQuality = 70
                                SdkPlusClient.me().screenshot(info) { result ->
                                    result.let {
                                        handleScreenshot(it)
                                    }
                                }
                            }

                            // Asks for a refreshed token only when the token manager reports the
                            // one for this instance as expired, then starts the stream with the
                            // token and secret that requestCloudToken stored on the view model.
                            override fun onInitSuccess() {
                                LogKit.e(javaClass, "onInitSuccess ")
                                requestCloudToken(mSqPhoneTokenManager.isTokenExpired(initParam!!.instanceNo)) {
                                    SdkPlusClient.me().start(
                                        this@ZNCloudPlayerActivity,
                                        viewModel.token,
                                        viewModel.keySecret
                                    )
                                }
                            }

                            override fun onInitFail(i: Int, s: String) {
                                LogKit.e(
                                    javaClass,
                                    "onInitFail i={},s={}",
                                    i,
                                    s
                                )
                            }

                            // Maps 1, 2 and 3 to landscape, reverse portrait and reverse
                            // landscape, and any other value to portrait. For example, i = 1 sets
                            // LANDSCAPE (0); that differs from the starting 1, so
                            // applyMagnetState(0) runs and the side menu is shown.
                            override fun onPhoneRotation(i: Int) {
                                LogKit.e(
                                    javaClass,
                                    "onPhoneRotation,竖屏：0；横屏：1\n ,i={}",
                                    i
                                )
                                requestedOrientation = when (i) {
                                    1 -> {
                                        //横屏
                                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                                    }

                                    2 -> {
                                        //反向竖屏
                                        ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                                    }

                                    3 -> {
                                        //反向横屏
                                        ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                                    }

                                    else -> {
                                        //竖屏
                                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                                    }
                                }
                                // Magnet state is updated only when the orientation actually
                                // changes, but the virtual key menu is redrawn on every rotation
                                // event.
                                if (orientation != requestedOrientation) {
                                    orientation = requestedOrientation
                                    CloudFloatBallUtil.applyMagnetState(orientation)
                                }
                                showVirtualKeyMenu()
                            }

                            // Parses the second argument as a TransMsgBean; when data is
                            // "apkUpload" and action is "1", it switches to the main dispatcher
                            // before navigating to app selection.
                            override fun onTransMsg(s: String?, s1: String?) {
                                super.onTransMsg(s, s1)
                                s1?.run {
                                    Gson().fromJson(
                                        s1,
                                        TransMsgBean::class.java
                                    ).apply {
                                        if ("apkUpload" == data) {
                                            if ("1" == action) {
                                                this@ZNCloudPlayerActivity.lifecycleScope.launch(Dispatchers.Main) {
                                                    openSelectApp(null)
                                                }
                                            }
                                        }
                                    }

                                }

                                LogKit.e(javaClass, "onTransMsg ,p0={},p1={}", s, s1)
                            }

                            // Shows the round-trip delay on the float ball as text such as "42ms";
                            // the update waits until the activity is resumed.
                            override fun onDelayTime(i: Int) {
                                super.onDelayTime(i)
                                LogKit.e(javaClass, "onDelayTime ,p0={}", i)
                                //更新悬浮球延迟
                                lifecycleScope.launchWhenResumed {
                                    CloudFloatBallUtil.updateRttText("${i}ms")
                                }
                            }

                            // Any disconnect ends the session through the exit dialog; onReconnect
                            // below only logs.
                            override fun onDisconnect(i: Int) {
                                LogKit.e(
                                    javaClass, "onDisconnect,value = {}",
                                    i
                                )
                                val title = "您的云手机已断开"
                                showExitDialog(title)
                            }

                            override fun onReconnect(i: Int) {
                                LogKit.e(
                                    javaClass,
                                    "onReconnect,value = {}",
                                    i
                                )
                            }

                            // Stores the message as topPackageName for every notify type; the
                            // back-key paths compare it with the launcher package.
                            override fun onCloudNotify(i: Int, s: String?) {
                                super.onCloudNotify(i, s)
                                LogKit.e(javaClass, "onCloudNotify ,type={},msg={}", i, s)
                                topPackageName = s
                            }

                            override fun onRequestPermission(type: String) {
                                when (type) {
                                    Manifest.permission.CAMERA -> {
                                    }

                                    Manifest.permission.RECORD_AUDIO -> {
                                    }
                                }
                            }

                            override fun onInfo(info: String) {
                                LogKit.e(javaClass, "onInfo ,info={}", info)
                            }

                            override fun onStop() {
                                LogKit.e(javaClass, "onStop")
                            }

                            override fun onNetworkConfig(list: MutableList<NetLine>?) {
                                super.onNetworkConfig(list)
                            }

                            override fun onNetworkChangeError(errCode: Int) {
                                super.onNetworkChangeError(errCode)
                                LogKit.e(javaClass, "onNetworkChangeError: errCode=$errCode")
                            }

                            override fun onFirstFrame(width: Int, height: Int) {
                                super.onFirstFrame(width, height)
                            }

                            // Only in game mode, this feeds progress to the overlay and hides it
                            // at 99 or more; for example, 98 keeps it visible and 99 hides it.
                            override fun onProgress(progress: Int) {
                                super.onProgress(progress)
                                LogKit.d(
                                    javaClass,
                                    "onProgress,progress={}",
                                    progress
                                )
                                if (gamePackageName.isNotBlank()) {
                                    viewModel.ysCloudLoadProgress.set(progress)
                                    if (progress >= 99) {
                                        viewModel.ysCloudLoadShow.set(false)
                                    }
                                }
                            }

                            fun onLoadFail(i: Int, s: String) {
                                LogKit.e(
                                    javaClass,
                                    "onLoadFail ,i={},s={}",
                                    i,
                                    s
                                )
                            }

                            // A BACK press from the SDK's bottom bar while the launcher is on top
                            // counts as an exit request; other keys are left to the SDK.
                            override fun onBottomKeyClick(key: BottomKey?) {
                                super.onBottomKeyClick(key)
                                LogKit.e(javaClass, "onBottomKeyClick ,p0={}", key)
                                when (key) {
                                    BottomKey.BACK -> {
                                        if (topPackageName == "com.android.launcher3") {
                                            requestExit()
                                        }
                                    }

                                    else -> {}
                                }
                            }

                        }).build()
                // These fields are set on the built object rather than through the builder: the
                // SDK's default upload is turned off, and call type and no-video timeout are
                // copied from initParam.
                param.isUseDefaultUpload = false
                param.callType = initParam!!.callType
                param.noVideoDataTimeout = initParam!!.noVideoDataTimeout
                // 初始化SDK 添加内部控制条 悬浮球样式   悬浮球事件监听
                SdkPlusClient.me().init(
                    this@ZNCloudPlayerActivity,
                    param,
                    style,
                    FloatBallClickListener()
                )

            }
        }


    }

    //初始化 结果拿token
    // calltype 4表示游戏互动  1表示音视频
    fun requestCloudToken(
        refreshToken: Boolean,
        refreshSuccess: () -> Unit
    ) {
        // Login info comes from the memory cache, falling back to the disk cache with an empty
        // LoginInfo default. On a business error the page is finished first: 401 then opens the
        // key login page, 3010 posts a YsCloudEventBean app-wide, and other codes do nothing more.
        // On success the token, secret and user id are stored before the callback runs.
        viewModel.run {
            val info = MemoryCache.getInstance().get<LoginInfo>("login_info")
                ?: DiskCache.getInstance().decode("login_info", LoginInfo())
            val params = CloudParams(
                uid = info.uid,
                client = "android",
                resolutionType = 0,
                refresh = refreshToken,
                callType = if (gamePackageName.isBlank()) {
                    1
                } else {
                    //游戏互动
                    4
                }
            )
            // Game mode adds the instance number, package and login code to the request.
            if (gamePackageName.isNotBlank()) {
                params.ysUserPhoneId = initParam?.instanceNo ?: ""
                params.appPackage = gamePackageName
                params.fileContent = loginCode
            }
            this@ZNCloudPlayerActivity.requestNetworkInBaseActivity(
                viewModel.getCloud(params),
                onBusinessError = { error, code ->
                    finishCloudPage()
                    when (code) {
                        401 -> {
                            Router.getInstance()
                                .build("/loginKey/LoginByKeyPhoneActivity")
                                .navigate()
                        }

                        3010 -> {
                            ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                                .post(
                                    YsCloudEventBean::class.java.name, YsCloudEventBean(
                                        code,
                                        error
                                    ), 0L
                                )
                        }

                        else -> {
                        }
                    }
                },
                onSuccess = { data, pageState ->
                    token = data?.rtcAccessToken
                    keySecret = data?.rtcSecretKey
                    userId = data?.sdkUserId
                    refreshSuccess.invoke()
                }
            )
        }

    }

    /**
     * Looks up the shared ApplicationViewModel on every access instead of keeping a reference.
     */
    private val cloudApplicationViewModel: ApplicationViewModel
        get() {
            return ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
        }


    /**
     * Treats multiData as an array of screenshot results; a null or empty array is ignored, and
     * only the first non-null entry is posted, keyed by its class name.
     */
    private fun handleScreenshot(result: SdkResult<*>?) {
        (result?.multiData as Array<ScreenshotRsp.RspData?>?).let {
            if (!it.isNullOrEmpty()) {
                val data = it[0]
                data?.run {
                    //截图成功
                    cloudApplicationViewModel.post(data.javaClass.name, data, 0L)
                }
            }
        }
    }


    /**
     * Shows the float ball with the device name and the game-mode flag, and wires its actions to
     * virtual keys, upload, reboot, clarity and image refresh.
     */
    private fun showCloudFloatBall() {
        // 清晰度选项点击
        fun clarityItemClick(id: Int, clarity: ClarityEnum, item: CloudFloatView?) {
            // The view is looked up on the activity each time the clarity panel is toggled, so the
            // listener is bound again on every toggle.
            findViewById<TextView>(id)?.setOnAvoidMultipleClickListener {
                item?.mChangeClarityView?.text = clarity.title
                changeClarity(item?.llClarity, clarity)
            }
        }
        CloudFloatBallUtil.showFloatBall(
            this,
            phoneName,
            gamePackageName.isNotBlank(),
            onVirtualKeyAction = {
                val request = PermissionHelper(this).requestPermissions(Manifest.permission.VIBRATE)
                request.setPermanentDialog()
                request.requestPermission { granted, strings ->
                    menuVisibility = if (menuVisibility == 0) View.GONE else View.VISIBLE
                    // Toggles before redrawing: 0 becomes View.GONE (8), and any other value
                    // becomes View.VISIBLE (0).
                    showVirtualKeyMenu()
                }
            },
            onUploadApkAction = {
                openSelectApp(null)
            },
            onReRootCloudAction = {
                SdkPlusClient.me()?.reboot { i ->
                    showToast("云机正在重启中，请稍等...")
                    // After the reboot call returns, the user is told to wait and the page closes.
                    finishCloudPage()
                }
            },
            onChangeClarityAction = { item: CloudFloatView? ->
                item?.llClarity?.apply {
                    // Flips the clarity panel between GONE and VISIBLE.
                    visibility =
                        if (visibility == View.GONE) View.VISIBLE else View.GONE
                }
                SdkPlusClient.me()?.run {
                    // Binds the five clarity options, each to its ClarityEnum value.
                    clarityItemClick(R.id.tv_clarity_auto, ClarityEnum.AUTO, item)
                    clarityItemClick(R.id.tv_clarity_fluid, ClarityEnum.FLUID, item)
                    clarityItemClick(R.id.tv_clarity_common, ClarityEnum.GENERAL, item)
                    clarityItemClick(R.id.tv_clarity_high, ClarityEnum.HIGH, item)
                    clarityItemClick(R.id.tv_clarity_super, ClarityEnum.SUPER, item)
                }
            },
            onRefreshImgAction = {
                ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                    .post(ScreenshotInfo::class.java.name, ScreenshotInfo().apply {
                        // The refresh request names only the current instance and leaves the
                        // picture quality unset.
                        this.instanceNos = arrayOf(initParam?.instanceNo)
                    }, 0L)
            },
        )

    }

    /**
     * Passed to SdkPlusClient.init; it only logs taps on the float ball.
     */
    class FloatBallClickListener : FloatBallManager.OnFloatBallClickListener {
        override fun onFloatBallClick() {
            LogKit.i(javaClass, "点击悬浮球")
        }
    }

    /**
     * Returns in game mode. Otherwise, on Main, when menuVisibility is 0 a portrait orientation
     * shows the rootLayout bar and hides menuLayout, and a landscape one does the reverse; any
     * other value hides both.
     */
    private fun showVirtualKeyMenu() {
        if (gamePackageName.isNotBlank()) {
            //只有云手机显示
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            val bottomMenu = dataBinding.rootLayout
            dataBinding.menuLayout.let { rightMenu ->
                if (menuVisibility == 0) {
                    when (orientation) {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT -> {
                            //手机竖屏的状态 显示矮按钮
                            bottomMenu.show()
                            rightMenu.gone()

                        }

                        else -> {
                            bottomMenu.gone()
                            rightMenu.show()
                        }
                    }
                } else {
                    bottomMenu.gone()
                    rightMenu.gone()
                }
            }

        }
    }

    /**
     * Confirm and cancel both finish the page, so closing the dialog always ends the session.
     */
    private fun showExitDialog(msg: String?) {
        showCommonDialog(
            title = "提示",
            confirmText = "确定",
            content = msg,
            onConfirmAction = {
                finishCloudPage()
            }, onCancelAction = { finishCloudPage() })
    }

    /**
     * Counts down exitTimeMinutes in 1 s ticks. Once 30000 ms or less remain, the first tick opens
     * one dialog, captured through dataScope, and later ticks only rewrite its text. For example,
     * 5 minutes gives 300000 ms, the dialog first shows 30 s, and the page finishes at zero.
     */
    private fun startCountdownExit() {
        var countdownDialog: TipDialogBean? = null
        lifecycleScope.startCountDown(
            exitTimeMinutes * 60 * 1000L,
            1000L,
            onIntervalScope = {
                if (it <= 30000L) {
                    //处理定时 30 秒倒计时的弹窗提示
                    val content = "将于（${it / 1000}）s后自动退出云手机\n退出云手机不影响您的游戏挂机"
                    if (null == countdownDialog) {
                        showCommonDialog(
                            title = "提示",
                            spanText = content,
                            content = content,
                            spanColor = R.color.count_down_color,
                            confirmText = "我知道了",
                            dataScope = { dialog ->
                                countdownDialog = dialog
                            })

                    } else {
                        countdownDialog?.content = content
                        countdownDialog?.spanText = content
                    }
                }
            },
            onFinishScope = { finishCloudPage() })
    }

    /**
     * Hides the SDK float ball when the window detaches, but only if it exists.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (SdkPlusClient.me().floatBall != null) {
            SdkPlusClient.me().floatBall.hide()
        }
    }

    /**
     * The hardware back key always goes through requestExit and is consumed, so the default finish
     * never runs directly.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            requestExit()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

}
