/*
 * Hosts web pages in a WebView that also runs a JS bridge, and sends certain links and payment
 * URLs to outside apps. The init block sets up the view and installs a page client and a chrome
 * client that route events into the listeners and into handleUrl. Pages talk to native code in two
 * ways: bridge handlers, and prompt() messages that start with "zby:" and carry Base64 JSON, which
 * only allowlisted hosts may send. payType, payReturning and payLaunched are shared between
 * goBack2, onLoadResource and handleUrl, so that going back to a page that starts a payment closes
 * the top activity rather than opening the payment app again.
 */
package com.torritor.wx.base.ui.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.webkit.JsPromptResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.chuanglan.shanyan_sdk.ActivityStack
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.torritor.wx.base.extensions.handleWxboxUrl
import com.torritor.wx.base.extensions.isAlipayInstalled
import com.torritor.wx.base.extensions.isWeChatInstalled
import com.torritor.wx.base.extensions.showToast
import org.json.JSONObject

class WXWebview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BridgeWebView(context, attrs) {

    /**
     * Set by goBack2 when a payment app has been opened, and cleared by the first payment URL seen
     * afterwards, which then finishes the top activity instead of launching.
     */
    private var payReturning: Boolean = false
    private var payLaunched: Boolean = false // 从支付页返回后置为 true，之后不再拉起支付

    interface TitleListener {
        fun onTitle(title: String?)
    }

    private var titleListener: TitleListener? = null

    interface PageListener {
        fun onPageFinished2(url: String?)
        fun onProgressChanged2(progress: Int)
    }

    private var pageListener: PageListener? = null

    interface JsCallback {
        fun onJsMessage(json: JSONObject)
    }
    /**
     * Gets each decoded prompt message from an allowlisted page, and nothing else.
     */
    private var jsCallback: JsCallback? = null

    /**
     * Exact host names that may send "zby:" prompt messages, checked by isWhiteHost.
     */
    private val whiteHostList by lazy { arrayListOf<String>() }
    /**
     * jsFunctions and androidFun only record names with no duplicates, and destroy clears them.
     */
    private val jsFunctions by lazy { arrayListOf<String>() }
    private val androidFun by lazy { arrayListOf<String>() }

    init {
        val webSettings = settings
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setDisplayZoomControls(false)
        webSettings.builtInZoomControls = false
        webSettings.textZoom = 100
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.setAppCacheEnabled(false)
        webSettings.allowFileAccess = false
        webSettings.savePassword = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        initWebView()
        // Images stay blocked until the first onPageFinished turns them on, and nothing in this
        // class blocks them again for later pages.
        webSettings.blockNetworkImage = true
        webViewClient = object : BridgeWebViewClient(this){
            override fun onPageFinished(view: WebView?, url: String?) {
                pageListener?.onPageFinished2(url)
                super.onPageFinished(view, url)
                webSettings.blockNetworkImage = false

            }

            override fun onLoadResource(view: WebView?, url: String?) {
                // Matches a payment link given either as a plain weixin scheme or percent-encoded
                // inside another URL.
                if ((url?.startsWith("weixin://wap/pay?") == true)||(url?.contains("weixin%3A%2F%2Fwap%2Fpay%3F")==true)) {
                    // Here the top activity is finished and loading is not stopped, and
                    // payLaunched is left unchanged, unlike the same case in handleUrl.
                    if (payReturning) {
                        payReturning = false
                        ActivityStack.getValidTopActivity()?.finish()
                        return
                    }
                    stopLoading()
                    if (isWeChatInstalled(context)) {
                        val deepLink = if (url?.startsWith("weixin://wap/pay?") != true) {
                            // URL 编码的链接：解码后取出 weixin:// 部分
                            val value = Uri.decode(url)
                            val res = Regex("weixin://(.*)").find(value)

                            res?.value?.takeIf { it.isNotBlank() }.orEmpty().ifBlank { url }
                        }else{
                            url
                        }

                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(deepLink)
                        context.startActivity(intent)
                        // Makes the next goBack2 set payReturning, so a later payment URL closes
                        // the page instead of launching again.
                        payType = 1
                    } else {
                        showToast("未检测到微信客户端，请安装后重试。")
                    }
                    return
                }
                super.onLoadResource(view, url)
            }

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler?, error: SslError?
            ) {
                // Any SSL error cancels the load, and the page is not shown.
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // The bridge client's result is worked out first, because the argument is
                // evaluated before handleUrl runs, so the bridge always sees the URL as well.
                return handleUrl(url, super.shouldOverrideUrlLoading(view, url))

            }

            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                return handleUrl(
                    request?.url.toString(), super.shouldOverrideUrlLoading(view, request)
                )
            }
        }

        webChromeClient = object : WebChromeClient() {

            override fun onJsPrompt(
                view: WebView?, url: String?, message: String?, default: String?, result: JsPromptResult?
            ): Boolean {
                // When a message is empty, false lets the WebView handle the prompt in its default
                // way.
                if (TextUtils.isEmpty(message)) {
                    return false
                }
                val startWith = message?.startsWith("zby:")?:return super.onJsPrompt(view, url, message, default, result)
                if (startWith) {
                    // Only the exact host of the page URL is compared, so a subdomain of an
                    // allowlisted host is refused.
                    if (!isWhiteHost(url)) {
                        result?.cancel()
                        return true
                    }
                    // Removes the four-character "zby:" prefix. Bad Base64 or bad JSON is only
                    // logged, and the prompt is still confirmed.
                    val body = message.substring(4)
                    try {
                        val obj = JSONObject(String(Base64.decode(body, Base64.DEFAULT)))
                        jsCallback?.onJsMessage(obj)
                    } catch (e: Exception) {
                        Log.i("webview", " js参数错误".trim())
                    }
                    result?.confirm()
                } else {
                    result?.cancel()
                }
                // True marks the prompt as handled only for "zby:" messages.
                return startWith

            }


            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                pageListener?.onProgressChanged2(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                titleListener?.onTitle(title)
            }


        }
        // Without an entry here, no page could deliver prompt messages to jsCallback.
        addWhiteHosts("www.baidu.com")
    }

    override fun clearHistory() {
        super.clearHistory()
    }

    override fun destroy() {
        // Loads an empty page before clearing and destroying, so the current page's content is
        // replaced first.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        clearHistory()
        whiteHostList.clear()
        jsFunctions.clear()
        androidFun.clear()
        super.destroy()
    }

    /**
     * The name is tracked once, but registerHandler is called on every call, even for a name
     * already seen.
     */
    fun registerNativeFunction(funcName: String, callBack: BridgeHandler?) {
        if (!androidFun.contains(funcName)) {
            androidFun.add(funcName)
        }
        registerHandler(funcName, callBack)
    }

    fun registerPageLoadListener(listener: PageListener) {
        pageListener = listener
    }

    /**
     * Sends data to the page's handler through the bridge each time, and callBack receives the
     * page's reply.
     */
    fun registerJsFunction(funcName: String, data: String? = null, callBack: CallBackFunction? = null) {
        if (!jsFunctions.contains(funcName)) {
            jsFunctions.add(funcName)
        }
        callHandler(funcName, data, callBack)
    }

    /**
     * In this class it is set to 1 after a weixin payment launch and to 2 after an alipay one.
     */
    var payType = 0
    fun goBack2(activity: FragmentActivity) {
        if (canGoBack()) {
            // Going back after any launch arms payReturning, which the next payment URL consumes.
            payReturning = payType != 0
            goBack()
        } else {
            activity.finish()
        }
    }

    private fun initWebView() {
        WebView.setWebContentsDebuggingEnabled(false)
        // An empty listener means download links do nothing.
        setDownloadListener { _, _, _, _, _ -> }
    }

    private fun isWhiteHost(url: String?): Boolean {
        // An unparseable or host-less URL gives a null host and counts as not allowlisted.
        val host = url?.let { Uri.parse(it).host } ?: return false
        return whiteHostList.contains(host)
    }

    fun addWhiteHosts(vararg hosts: String) {
        for (host in hosts) {
            if (!whiteHostList.contains(host)) {
                whiteHostList.add(host)
            }
        }
    }

    /**
     * Returns true when this method handled the URL itself, and otherwise the bridge client's
     * answer. If startActivity throws, handled stays false, so the URL falls back to callSuper.
     */
    private fun handleUrl(url: String?, callSuper: Boolean): Boolean {
        var handled = false
        // A null or empty URL goes straight to the bridge client's answer.
        if (url == null || url.isEmpty()) {
            return callSuper
        }
        try {
            // Matches the marker anywhere in the URL, not only at its start.
            if (url.contains("http://app/wxbox-")) {
                handleWxboxUrl(url, 36)
                handled = true
            }else if (url.startsWith("mqqwpa://im/chat?")) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                context.startActivity(intent)
                handled = true
            } else if (url.startsWith("weixin://wap/pay?")) {
                // This is where payLaunched becomes true. From then on, a weixin or alipay URL
                // with the app installed is not launched and falls through to callSuper.
                if (payReturning) {
                    payReturning = false
                    payLaunched = true
                    ActivityStack.getValidTopActivity()?.finish()
                    handled = true
                } else {
                    if (isWeChatInstalled(context)) {
                        if (!payLaunched) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(url)
                            context.startActivity(intent)
                            payType = 1
                            handled = true
                        }
                    } else {
                        showToast("未检测到微信客户端，请安装后重试。")
                        handled = true
                    }
                }
            } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                if (payReturning) {
                    payReturning = false
                    payLaunched = true
                    ActivityStack.getValidTopActivity()?.finish()
                    handled = true
                } else {
                    if (isAlipayInstalled(context)) {
                        if (!payLaunched) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(url)
                            context.startActivity(intent)
                            payType = 2
                            handled = true
                        }
                    } else {
                        showToast("未检测到支付宝客户端，请安装后重试。")
                        handled = true
                    }
                }
            } else if (url.startsWith("https://work.weixin")) {
                // These links open in an outside app or browser and are never loaded in this view.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = Uri.parse(url)
                context.startActivity(intent)
                handled = true
            } else if (url.startsWith("http://pop.ad.appvendor.example/Planlist/ad")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = Uri.parse(url)
                context.startActivity(intent)
                handled = true
            } else if (url.endsWith(".apk")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.data = Uri.parse(url)
                context.startActivity(intent)
                handled = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The plain URLs that don't match here are left to the bridge client's answer.
        return if (handled) {
            true
        } else {
            callSuper
        }
    }
}
