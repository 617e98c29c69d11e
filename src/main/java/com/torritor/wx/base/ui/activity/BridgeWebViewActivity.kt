/*
 * Hosts a web page in a WXWebview under a styled toolbar and exposes native features to it through
 * named JS bridge handlers. onCreate injects the route extras first, then styles the toolbar, and
 * initView builds the web view, registers every handler, writes token and device cookies and only
 * then loads the url. When the first page finishes, onExecuteJs pushes login, payment and tracking
 * data to the page and sets userInfoSent, which later gates notification-state pushes. Back
 * presses, file choosing, login events and returning after payment all consult the page first and
 * act natively only on its answer or after a timeout.
 */
package com.torritor.wx.base.ui.activity

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.AppUtils
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.chuanglan.shanyan_sdk.WindowStyleKt
import com.chuanglan.shanyan_sdk.NullCheck
import com.chuanglan.shanyan_sdk.ActivitySigninWebviewBinding
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.google.gson.Gson
import com.torritor.wx.base.R
import com.torritor.wx.base.bean.CreateOrderParams
import com.torritor.wx.base.bean.ShareImageBean
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.dialog.ShareImageDialog
import com.torritor.wx.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.wx.base.extensions.copyToClipboardWithToast
import com.torritor.wx.base.extensions.copyToClipboard
import com.torritor.wx.base.extensions.getDeviceIdAsync
import com.torritor.wx.base.extensions.getColorById
import com.torritor.wx.base.extensions.isNotificationEnabled
import com.torritor.wx.base.extensions.isPackageInstalled
import com.torritor.wx.base.extensions.handleWebRoute
import com.torritor.wx.base.extensions.launchApp
import com.torritor.wx.base.extensions.openAppDetailsSettings
import com.torritor.wx.base.extensions.handleWebUrl
import com.torritor.wx.base.extensions.openNotificationSettings
import com.torritor.wx.base.extensions.getClipboardText
import com.torritor.wx.base.otto.ApplicationViewModel
import com.torritor.wx.base.otto.ApplicationViewModelStoreOwner
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.EventParams
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.bean.eventbus.EventBean
import com.torritor.wx.base.ui.view.WXWebview
import com.torritor.wx.base.viewmodel.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Opened through ARouter by its route path. It implements WXWebview.PageListener so the web view
 * reports page completion and progress back through onPageFinished2 and onProgressChanged2.
 */
@Route(path = "/base/SignInWebViewActivity")
open class BridgeWebViewActivity : BaseVMActivity<ActivitySigninWebviewBinding,BaseViewModel>(),WXWebview.PageListener {
    /**
     * Filled from the "Title" extra and read once when the toolbar is built; the page can replace
     * it later through setPageTitle.
     */
    @Autowired(name = "Title")
    @JvmField
    var title: String? = null

    /**
     * Page to load. When it is null nothing is loaded and no cookies are written; it also picks
     * the cookie domain and the text size.
     */
    @Autowired(name = "url")
    @JvmField
    var url: String? = null

    /**
     * Sent to the page as JSON under getPayInfo, and its userPhoneId decides which code
     * onPaySuccess posts.
     */
    @Autowired(name = "data_bean")
    @JvmField
    var createOrderParams: CreateOrderParams? = null


    /**
     * Created in initView, destroyed and set to null in onDestroy; every later use goes through a
     * safe call because bridge replies and process-scoped coroutines can arrive after destruction.
     */
    private var webView: WXWebview? = null

    /**
     * Set on the first page finish, so user info is pushed once per activity rather than on every
     * navigation; notifyNotificationState does nothing while it is false.
     */
    private var userInfoSent = false

    /**
     * Single-Uri chooser callback, answered with intent.data in onActivityResult and then cleared.
     */
    private var filePathCallback: ValueCallback<Uri>? = null

    /**
     * Stored by onShowFileChooser and answered exactly once in onActivityResultAboveL, then
     * cleared so a later result cannot reach a stale callback.
     */
    private var filePathCallbackArray: ValueCallback<Array<Uri>>? = null

    /**
     * Null until the page calls IsHideToolbar; isShowToolbar treats null as visible.
     */
    private var showToolbar: Boolean? = null

    /**
     * While true, the back key and the toolbar arrow only notify the page and never close or
     * navigate natively.
     */
    private var interceptBack: Boolean = false

    /**
     * One instance shared by every onExecuteJs call, so a repeated login push overwrites the same
     * fields instead of building a new object.
     */
    private val eventParams by lazy { EventParams() }

    /**
     * 接受类型
     */
    private var acceptType = "image/*"

    // 域名白名单
    private val allowedDomains = arrayListOf(
        ".appvendor1.example",
        ".appvendor2.example",
        ".appvendor3.example",
        ".appvendor4.example",
        ".appvendor5.example")

    /**
     * NewInstanceFactory builds BaseViewModel through its no-argument constructor.
     */
    override val viewModel by viewModels<BaseViewModel> { ViewModelProvider.NewInstanceFactory() }

    override val layoutId: Int get() {
        return R.layout.activity_signin_webview
    }

    /**
     * Applies the dark background colour to the status bar and toolbar and sets a fallback title
     * when no Title extra was given. Both the arrow and the hardware back key go through
     * handleBack, so they behave the same.
     */
    private fun initStatusBarAndToolbar() {
        WindowStyleKt.setStatusBarColor(this, getColorById(R.color.colorBackgroundDark))
        WindowStyleKt.setSystemBarsLight(this, true)
        setBackIcon(R.drawable.ic_back)
        setToolbarBackgroundColor(getColorById(R.color.colorBackgroundDark))
        // TextUtils.isEmpty is true for null as well as "", so a missing or empty extra falls back
        // to the default title.
        if (TextUtils.isEmpty(title)) {
            setToolbarTitle("玩悦星球", Color.BLACK)
        } else {
            title?.let { setToolbarTitle(it, Color.BLACK) }
        }
        // Tapping the right-hand text calls the page's clickRightTxt; the empty lambda ignores any
        // reply.
        getToolbarBinding()?.tvToolBarRightTitle?.setOnAvoidMultipleClickListener {
            currentWebView()?.registerJsFunction("clickRightTxt") {
            }
        }
        getToolbarBinding()?.toolbar?.setNavigationOnClickListener {
            handleBack()
        }
    }


    /**
     * Handlers are registered before anything loads, so the page can call them from its first
     * script. The load itself waits until the cookie callback fires.
     */
    private fun initView() {
        webView = WXWebview(this)
        registerHandlers()
        webView?.apply {
            dataBinding.setUrl(this@BridgeWebViewActivity.url)

            // Only these two exact strings get the largest text size; a URL that differs even by a
            // query string keeps the default size.
            if (this@BridgeWebViewActivity.url == "https://static.appvendor6.example/docs/service.html"
                || this@BridgeWebViewActivity.url == "https://static.appvendor6.example/docs/privacy.html"){
                settings.textSize = WebSettings.TextSize.LARGEST
            }

            //客户端接口设置
            webChromeClient = object : WebChromeClient() {
                // Returning true tells the WebView the app will answer the callback itself; the
                // callback is kept until onActivityResult delivers the picked Uris.
                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams,
                ): Boolean {
                    this@BridgeWebViewActivity.filePathCallbackArray = filePathCallback
                    openImageChooser()
                    return true
                }
            }

            // The url is whitelisted first, and loadUrl runs only after the cookies are flushed,
            // so the first request already carries the token. runOnUiThread keeps loadUrl on the
            // main thread whatever thread the cookie callback arrives on.
            this@BridgeWebViewActivity.url?.let {
                addWhiteHosts(it)
                setAppCookiesInfo {
                    runOnUiThread {
                        loadUrl(it)
                    }
                }
            }

            // Without this listener onPageFinished2 never fires, and user info would never be
            // pushed.
            registerPageLoadListener(this@BridgeWebViewActivity)
            // The web view fills the llWeb container from the layout.
            dataBinding.llWeb.addView(currentWebView(), FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT))
        }

        // Downloads are not handled in the WebView; each download URL is handed to an external
        // browsable activity.
        webView!!.setDownloadListener { url, _, _, _, _ ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = Uri.parse(url)
            startActivity(intent)
        }
    }


    /**
     * Each name becomes a function the page can call with a raw string. Handlers that reply answer
     * with "true"/"false", JSON or plain text. Most parse errors are caught and answered with
     * "false" or an empty string, so a malformed call does not end the activity.
     */
    private fun registerHandlers() {
        webView?.apply {
            // 检测是否安装了特定包名的应用
            registerHandler("isInstalledPackage"){ data, callback ->
                isInstalledPackage(data, callback)
            }
            // 支付成功回调
            registerHandler("onPaySuccess"){ _, callback ->
                onPaySuccess(callback)
            }
            // 通用通知回调
            registerHandler("onCallCommonNotify"){ data, callback ->
                onCallCommonNotify(data, callback)
            }
            // 关闭页面
            registerHandler("onClosePage"){ _, callback ->
                onClosePage(callback)
            }
            // 返回上一页
            registerHandler("onGoBack"){ _, _ ->
                goBack2(this@BridgeWebViewActivity)
            }
            // 跳转到登录
            registerHandler("toLogin") { data, _ ->
                try {
                    // The page's data string is used as the route path, with page_type 1 added;
                    // routing errors are swallowed.
                    Router.getInstance().apply {
                        build(data)
                        withInt("page_type", 1)
                        navigate()
                    }
                } catch (e: Exception) {
                }
            }
            // 跳转到原生页面
            registerHandler("jumpToNative") { data, _ ->
                try {
                    // The data string is handed to handleWebRoute and any exception is ignored.
                    handleWebRoute(data)
                } catch (e: Exception) {
                }
            }
            // 跳转到新页面
            registerHandler("jumpToNewWeb") { data, _ ->
                Router.getInstance().apply {
                    // Opens the given url in a separate UnlimitedWebViewActivity instead of
                    // navigating this web view.
                    build("/base/UnlimitedWebViewActivity")
                    withString("url", data)
                    navigate()
                }
            }
            // 打开系统浏览器
            registerHandler("jumpToNativeBrowser") { data, _ ->
                try {
                    handleWebUrl(this@BridgeWebViewActivity, data)
                } catch (e: Exception) {
                }
            }
            // 打开通知设置
            registerHandler("openNotification") { _, _ ->
                this@BridgeWebViewActivity.openNotificationSettings()
            }
            // 数据加载完成
            registerHandler("dataLoadFinished") { _, _ ->
                notifyNotificationState()
            }
            // Parses data as ShareImageBean JSON and shows the share dialog over this activity.
            registerHandler("onShareImgButtonListener") { data, _ ->
                val bean = Gson().fromJson(data, ShareImageBean::class.java)
                ShareImageDialog.newInstance(bean).showInActivity(this@BridgeWebViewActivity)
            }
            // 设置页面标题
            registerHandler("setPageTitle") { data, _ ->
                this@BridgeWebViewActivity.title = data
                // The new title is also stored in title, so the field matches what the toolbar
                // shows.
                setTitleText(data)
            }
            // 设置页面标题颜色
            registerHandler("setPageTitleColor") { data, _ ->
                setTitleColor(data)
                // Only the exact strings "#FFFFFF" and "#ffffff" switch to ic_back_primary and
                // turn status-bar light mode off; "#FfFfFf" changes only the title colour.
                if ("#FFFFFF" == data || data == "#ffffff") {
                    setBackIcon(R.drawable.ic_back_primary)
                    WindowStyleKt.setStatusBarLight(this@BridgeWebViewActivity, false)
                }
            }
            // 设置页面标题背景色
            registerHandler("setPageTitleBgColor") { data, _ ->
                setToolbarBackgroundColor(Color.parseColor(data))
                // Color.parseColor accepts #RRGGBB or #AARRGGBB or a colour name, and the same
                // colour is applied to both the toolbar and the status bar.
                WindowStyleKt.setStatusBarColor(this@BridgeWebViewActivity, Color.parseColor(data))
            }
            // 设置是否隐藏标题栏
            registerHandler("IsHideToolbar") { data, _ ->
                showToolbar = data != "true"
                // Only the string "true" hides the toolbar; "1" or "false" shows it.
                updateToolbar()
            }
            // 设置是否拦截返回事件
            registerHandler("isInterceptBack") { data, _ ->
                interceptBack = data == "true"
            }
            // 设置右侧文本
            registerHandler("setRightTxt") { data, _ ->
                setRightText(data, listener = {
                    registerJsFunction("clickRightTxt") {
                    }
                })
            }
            // 设置右侧文本颜色
            registerHandler("setRightTxtColor") { data, _ ->
                setRightTextColor(data)
            }
            // Replies directly with the current login JSON, unlike getUserInfo, which is pushed
            // once when the page finishes.
            registerHandler("getUserInfoCustom") { _, callback ->
                val gson = Gson()
                callback.onCallBack(gson.toJson(getLoginInfo()))
            }
            registerHandler("turnToSystemWeb") { data, _ ->
                if (!data.isNullOrBlank()) {
                    try {
                        // Expects {"url":"..."}; a missing key throws JSONException, which is
                        // caught, and nothing opens.
                        val url = JSONObject(data).getString("url")
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
            }
            // 获取所有应用信息
            registerHandler("getAllAppInfo") { _, callback ->
                try {
                    val list = AppUtils.getInstalledApps(this@BridgeWebViewActivity, true)
                    // Replies with the installed-app list as JSON, or "[]" if collecting it
                    // throws.
                    callback.onCallBack(Gson().toJson(list))
                } catch (e: Exception) {
                    callback.onCallBack("[]")
                }
            }
            // 根据包名打开应用
            registerHandler("openAppByPkg") { data, callback ->
                try {
                    // "true" means launchApp returned without throwing; a blank package name or an
                    // exception gives "false".
                    if (!data.isNullOrBlank()) {
                        this@BridgeWebViewActivity.launchApp(data)
                        callback.onCallBack("true")
                    } else {
                        callback.onCallBack("false")
                    }
                } catch (e: Exception) {
                    callback.onCallBack("false")
                }
            }
            registerHandler("h5CacheWrite") { data, callback ->
                try {
                    if (!data.isNullOrBlank()) {
                        // Expects {"key":...,"value":...}; getString throws when either field is
                        // missing, so a missing value is answered with "false" rather than stored.
                        val json = JSONObject(data)
                        val key = json.getString("key")
                        val value = json.getString("value")
                        if (!key.isNullOrBlank()) {
                            DiskCache.getInstance().encode(key, value ?: "")
                            callback.onCallBack("true")
                        } else {
                            callback.onCallBack("false")
                        }
                    } else {
                        callback.onCallBack("false")
                    }
                } catch (e: Exception) {
                    callback.onCallBack("false")
                }
            }
            registerHandler("h5CacheRead") { data, callback ->
                try {
                    if (!data.isNullOrBlank()) {
                        val json = JSONObject(data)
                        val key = json.getString("key")
                        // defaultValue is optional, e.g. {"key":"a"} with nothing stored under "a"
                        // replies "".
                        val defaultValue = json.optString("defaultValue", "")
                        if (!key.isNullOrBlank()) {
                            callback.onCallBack(DiskCache.getInstance().decode(key, defaultValue))
                        } else {
                            callback.onCallBack("")
                        }
                    } else {
                        callback.onCallBack("")
                    }
                } catch (e: Exception) {
                    callback.onCallBack("")
                }
            }
            // 检查权限
            registerHandler("checkPermission") { data, callback ->
                try {
                    if (!data.isNullOrBlank()) {
                        // Below Android 11 (API 30) this permission is reported as granted without
                        // checking; from API 30 on it is checked like any other permission.
                        val granted = if (data == "android.permission.QUERY_ALL_PACKAGES") {
                            Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                                    || ContextCompat.checkSelfPermission(this@BridgeWebViewActivity, data) == PackageManager.PERMISSION_GRANTED
                        } else {
                            ContextCompat.checkSelfPermission(this@BridgeWebViewActivity, data) == PackageManager.PERMISSION_GRANTED
                        }
                        callback.onCallBack(if (granted) "true" else "false")
                    } else {
                        callback.onCallBack("false")
                    }
                } catch (e: Exception) {
                    callback.onCallBack("false")
                }
            }
            // 跳转到应用权限管理页
            registerHandler("openAppPermissionSetting") { _, callback ->
                try {
                    // Opens the system details screen for this app's own package, not one named by
                    // the page.
                    this@BridgeWebViewActivity.openAppDetailsSettings(this@BridgeWebViewActivity.packageName)
                    callback.onCallBack("true")
                } catch (e: Exception) {
                    callback.onCallBack("false")
                }
            }
            // 复制到剪切板
            registerHandler("clipboardWrite") { data, callback ->
                try {
                    if (!data.isNullOrBlank()) {
                        // Expects {"text":...,"label":...,"showToast":...}; label defaults to ""
                        // and showToast to false, and empty text is rejected with "false".
                        val json = JSONObject(data)
                        val text = json.getString("text")
                        val label = json.optString("label", "")
                        val showToast = json.optBoolean("showToast", false)
                        if (!text.isNullOrBlank()) {
                            if (showToast) {
                                this@BridgeWebViewActivity.copyToClipboardWithToast(text, label)
                            } else {
                                this@BridgeWebViewActivity.copyToClipboard(text, label)
                            }
                            callback.onCallBack("true")
                        } else {
                            callback.onCallBack("false")
                        }
                    } else {
                        callback.onCallBack("false")
                    }
                } catch (e: Exception) {
                    callback.onCallBack("false")
                }
            }
            // 读取剪切板
            registerHandler("clipboardRead") { _, callback ->
                try {
                    // Replies with the clipboard text, or "" if reading throws.
                    callback.onCallBack(this@BridgeWebViewActivity.getClipboardText())
                } catch (e: Exception) {
                    callback.onCallBack("")
                }
            }
            // 添加日历事件
            registerHandler("addCalendarEvent") { data, callback ->
                try {
                    if (!data.isNullOrBlank()) {
                        val json = JSONObject(data)
                        // title and beginTime are required and a missing one makes getString or
                        // getLong throw, which is answered with "false"; the other fields have
                        // defaults.
                        val eventTitle = json.getString("title")
                        val description = json.optString("description", "")
                        val location = json.optString("location", "")
                        val beginTime = json.getLong("beginTime")
                        // With no endTime the event lasts one hour: beginTime 0 gives endTime
                        // 3600000, since times are in milliseconds.
                        val endTime = json.optLong("endTime", 3600000 + beginTime)
                        val allDay = json.optBoolean("allDay", false)
                        val hasAlarm = json.optBoolean("hasAlarm", true)
                        val alarmMinutes = json.optInt("alarmMinutes", 10)
                        val intent = Intent(Intent.ACTION_INSERT)
                        intent.data = CalendarContract.Events.CONTENT_URI
                        intent.putExtra("title", eventTitle)
                        intent.putExtra("description", description)
                        intent.putExtra("eventLocation", location)
                        intent.putExtra("beginTime", beginTime)
                        intent.putExtra("endTime", endTime)
                        intent.putExtra("allDay", allDay)
                        // Alarm extras are added only when hasAlarm is true, which is the default,
                        // with 10 minutes unless alarmMinutes overrides it.
                        if (hasAlarm) {
                            intent.putExtra("minutes", alarmMinutes)
                            intent.putExtra("method", 1)
                        }
                        // "true" means the insert screen was started, not that the user saved the
                        // event.
                        startActivity(intent)
                        callback.onCallBack("true")
                    } else {
                        callback.onCallBack("false")
                    }
                } catch (e: Exception) {
                    callback.onCallBack("false")
                }
            }
        }
    }

    /**
     * Replies "true" or "false" from isPackageInstalled.
     */
    private fun isInstalledPackage(value: String?, m: CallBackFunction) {
        m.onCallBack(isPackageInstalled(value).toString())
    }

    /**
     * Posts h5_pay_success with 1001 when the order carries a userPhoneId and 1000 otherwise; the
     * bridge callback is not answered.
     */
    private fun onPaySuccess(m: CallBackFunction) {
        if (createOrderParams?.userPhoneId != null){
            ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                .post("h5_pay_success", 1001, 0L)
        }else {
            ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                .post("h5_pay_success", 1000, 0L)
        }
    }

    private fun onCallCommonNotify(value: String?, m: CallBackFunction) {
        try {
            val obj: Map<*, *> = Gson().fromJson(value, Map::class.java)
            if (!obj.isEmpty()) {
                val type = obj["type"]
                if (type == "cloudDevicesRefresh") {
                    ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                        .post("cloudDevicesRefresh", true, 0L)
                }else if (type == "changeAssetsType") {
                    val params = obj["params"] as String?
                    if (!params.isNullOrBlank()) {
                        acceptType = params
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("wx_box", "ON_CALL_COMMON_NOTIFY gson error")
        }
    }

    /**
     * Closes the activity without replying to the page.
     */
    private fun onClosePage(m: CallBackFunction) {
        finish()
    }

    /**
     * A null showToolbar, meaning the page never asked, keeps the toolbar visible.
     */
    override fun isShowToolbar(): Boolean {
        return showToolbar ?: true
    }

    /**
     * The first finished page triggers the user-info push; later pages in the same activity do
     * not.
     */
    override fun onPageFinished2(url: String?) {
        if(!userInfoSent) {
            onExecuteJs()
            userInfoSent = true
        }
    }

    /**
     * 发送用户信息
     */
    private fun onExecuteJs() {
        // getUserInfo and getPayInfo are sent at once, while signInEventTrack waits for the
        // asynchronous device ids.
        webView?.let { webView ->
            val gson = Gson()
            val info = gson.toJson(getLoginInfo())
            webView.registerJsFunction("getUserInfo", info)
            val payInfo = Gson().toJson(createOrderParams)
            webView.registerJsFunction("getPayInfo", payInfo)
            getDeviceIdAsync { deviceId: String, oaId: String ->
                eventParams.deviceId = deviceId
                eventParams.oaid = oaId
                // A missing uid is sent as the literal string "null", not as JSON null.
                eventParams.userId = getLoginInfo().uid ?: "null"
                eventParams.registerTime = getLoginInfo().registerTime
                eventParams.boxUserId = getLoginInfo().boxUid
                webView.registerJsFunction("signInEventTrack", Gson().toJson(eventParams)) {
                }
            }
        }
    }

    /**
     * Load progress is not shown.
     */
    override fun onProgressChanged2(progress: Int) {
    }

    /**
     * Has three outcomes: notify the page when interceptBack is set, close when the page answers
     * "1", or let the web view go back when the page stays silent.
     */
    private fun handleBack() {
        if(interceptBack) {
            Log.w("wx_box", "onBack intercepted")
            webView?.registerJsFunction("clickBackAppNotify") {
            }
        }else {
            webView?.apply {
                var type: String? = null
                try {
                    // Any reply from the page sets type, which cancels the fallback below; only
                    // "1" also closes the activity.
                    registerJsFunction("phoneBackButtonListener") { value ->
                        type = value
                        if (value == "1") {
                            finish()
                        }
                    }
                } catch (e: Exception) {
                    DataFormatKt.logVerboseDefault("$e", null, 1, null)
                }
                // Gives the page 100 ms to answer. The coroutine runs in the process scope, so it
                // can fire after onDestroy, when webView is null and the safe call skips it.
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    delay(100L)
                    // 页面没有处理返回事件时由 WebView 返回
                    if (type == null) {
                        webView?.goBack2(this@BridgeWebViewActivity)
                    }
                }
            }
        }
    }

    /**
     * 上传选择的图片
     */
    private fun openImageChooser() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = acceptType
        startActivityForResult(
            Intent.createChooser(i, "Image Chooser"),
            10000)
    }

    // 先读内存缓存，没有时再读 MMKV
    private fun getLoginInfo(): LoginInfo {
        // The in-memory copy wins. Otherwise the parcelable stored under "login_info" is decoded
        // from disk, and an empty LoginInfo is returned when nothing is stored.
        val cached = MemoryCache.getInstance().get("login_info") as LoginInfo?
        if (cached != null) {
            return cached
        }
        val diskCache = DiskCache.getInstance()
        val defaultInfo = LoginInfo()
        val mmkv = diskCache.mmkv
        NullCheck.checkNotNull(LoginInfo::class.java)
        return mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
    }


    /**
     * 设置cookies
     */
    private fun setAppCookiesInfo(callback: () -> Unit) {
        // The token cookie is added at once and the eventParams cookie only after the device ids
        // arrive, so callback runs after that lookup. A local EventParams is used, so the cookie
        // carries only device ids, not the user fields kept in the shared field.
        val cookies = arrayListOf<String>()

        var domain = ""

        val eventParams = EventParams()

        val gson = Gson()
        cookies.add("token=${getLoginInfo().token}")
        getDeviceIdAsync { deviceId: String, oaId: String ->
            eventParams.deviceId = deviceId
            eventParams.oaid = oaId
            cookies.add("eventParams=${gson.toJson(eventParams)}")
            // The cookie domain is the first allowedDomains entry found anywhere in url, matched
            // as a substring.
            allowedDomains.firstOrNull { url?.contains(it) == true }?.let { domain = it }
            setCookies(domain, cookies, callback)
        }
    }

    /**
     * Writes each cookie for the given domain, then a Domain attribute cookie, and flushes before
     * callback so the page load that follows sends them.
     */
    private fun setCookies(url: String, cookies: ArrayList<String>?, callback: () -> Unit) {
        CookieSyncManager.createInstance(this)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        if(cookies != null && cookies.size > 0) {
            for (cookie in cookies) {
                cookieManager.setCookie(url, cookie)
            }
        }
        cookieManager.setCookie(url, "Domain=$url")
        cookieManager.flush()
        callback()
    }

    /**
     * True when url contains any listed entry as a substring; a null url gives false.
     */
    private fun isAllowedDomain(url: String?): Boolean {
        return allowedDomains.any {
            url?.contains(it) == true
        }
    }

    /**
     * Sends "1" or "0" to isOpenNotification. It is skipped until the first page has finished, so
     * an early onResume does not call into a page that is not loaded yet.
     */
    private fun notifyNotificationState() {
        if(userInfoSent) {
            webView?.apply {
                val type = if(this@BridgeWebViewActivity.isNotificationEnabled()) {
                    "1"
                } else {
                    "0"
                }
                registerJsFunction("isOpenNotification", type)
            }
        }
    }

    /**
     * Null before initView and after onDestroy.
     */
    fun currentWebView(): WXWebview? {
        return webView
    }

    /**
     * For multiple picks the Uris come from clipData, but when dataString is also present it
     * replaces them with that single Uri. On cancel the callback gets null, which frees the
     * WebView to open the chooser again.
     */
    @TargetApi(21)
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 10000 && filePathCallbackArray != null) {
            var results: Array<Uri>? = null
            if (resultCode == Activity.RESULT_OK && intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    results = Array(clipData.itemCount) { i -> clipData.getItemAt(i).uri }
                }
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
            filePathCallbackArray!!.onReceiveValue(results)
            filePathCallbackArray = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // && binds tighter than ||, so this returns for any other request code, or when neither
        // callback is waiting.
        if (requestCode != 10000 || filePathCallback == null && filePathCallbackArray == null) {
            return
        }
        val data = if (intent == null || resultCode != Activity.RESULT_OK) {
            null
        } else {
            intent.data
        }
        // The array callback set by onShowFileChooser takes priority; the single-Uri one gets data
        // only when no array callback is waiting.
        if (filePathCallbackArray != null) {
            onActivityResultAboveL(requestCode, resultCode, intent)
        } else {
            if (filePathCallback != null) {
                filePathCallback!!.onReceiveValue(data)
                filePathCallback = null
            }
        }
    }

    /**
     * inject must run before the toolbar and web view are built, because both read title and url.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        initStatusBarAndToolbar()
        initView()
    }

    /**
     * The web view is destroyed before the EventBus unregister and the superclass call, and the
     * field is set to null so later callbacks skip it.
     */
    override fun onDestroy() {
        webView?.destroy()
        webView = null
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * The back key is always consumed here, so the activity only closes when handleBack finishes
     * it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 在登录成功后发送用户信息并通知H5页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBean: EventBean) {
        // Only events with tag 1 count. Cookies are rewritten with the new token first, then the
        // page is told loginSuccess and user info is pushed again even if userInfoSent is already
        // true.
        if (eventBean.eventTag == 1) {
            // 设置cookies后再发送用户信息
            setAppCookiesInfo {
                currentWebView()?.registerJsFunction("loginSuccess")
                onExecuteJs()
            }
        }
    }

    /**
     * The notification state is re-sent on every resume. payType 1 only tells the page onBackApp;
     * payType 2 shows loading and reloads the page after 2000 ms.
     */
    override fun onResume() {
        super.onResume()
        // 执行状态检查
        notifyNotificationState()
        if(webView?.payType == 1) {
            webView?.registerJsFunction("onBackApp")
        }else if(webView?.payType == 2){
            showLoading()
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                delay(2000L)
                webView?.reload()
            }
        }
    }

}
