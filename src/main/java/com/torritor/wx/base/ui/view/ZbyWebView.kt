/*
 * Wraps a jsbridge web view with fixed settings and a host allowlist that guards every way in.
 * loadUrl, in-page navigation through shouldOverrideUrlLoading, and prompt messages from page
 * script all pass through isWhiteHost before anything else happens. The clients built in init pass
 * page start, finish, progress and title events to whichever listeners are registered, and they
 * pass decoded prompt payloads to the JS message listener. The allowlist starts with one built-in
 * host and grows only through addWhiteHosts. destroy empties it, so nothing can load afterward.
 */
package com.torritor.wx.base.ui.view

import android.content.Context
import android.graphics.Bitmap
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
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.torritor.wx.base.extensions.showToast
import org.json.JSONObject

/**
 * desc   : This is a self-covered Webview
 */
class ZbyWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BridgeWebView(context, attrs) {

    /**
     * Each listener is a single slot: a register call replaces the previous listener, and
     * callbacks are skipped while the slot is null.
     */
    private var titleListener: TitleListener? = null
    private var pageLoadListener: PageLoadListener? = null

    private var jsMessageListener: JsMessageListener? = null
    /**
     * Hosts are stored exactly as given, but isWhiteHost matches them without regard to case and
     * also accepts their subdomains.
     */
    private val whiteHostList: ArrayList<String> by lazy {
        ArrayList()
    }
    private val jsFunctions by lazy {
        ArrayList<String>()
    }

    /**
     * This override also empties jsFunctions, so destroy clears that list as well through this
     * call.
     */
    override fun clearHistory() {
        super.clearHistory()
        jsFunctions.clear()
    }

    override fun destroy() {
        // Swaps the current page for an empty document before the history, the allowlist and the
        // native view are torn down.
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        clearHistory()
        whiteHostList.clear()
        super.destroy()
    }

    override fun loadUrl(url: String) {
        // A rejected URL never reaches the engine. Instead, the title listener gets a fixed error
        // title and a toast is shown. A URL with no host, such as one without a scheme, is always
        // rejected.
        val isPassed = isWhiteHost(url)
        if (isPassed) {
            super.loadUrl(url)
        } else {
            titleListener?.onTitleReceived("非法域名")
            context.showToast("invalid url")
        }
    }


    init {
        settings.apply {
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            loadWithOverviewMode = true
            useWideViewPort = true
            javaScriptEnabled = true
            domStorageEnabled = true
            displayZoomControls = false
            builtInZoomControls = false
            textZoom = 100
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(false)
            allowFileAccess = false
            savePassword = false
            javaScriptCanOpenWindowsAutomatically = true
        }
        // Runs after the settings are applied and before the clients are set. It turns off remote
        // contents debugging for the whole process, because setWebContentsDebuggingEnabled is
        // static.
        configureWebView()
        settings.loadsImagesAutomatically = true
        webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                pageLoadListener?.onPageFinished3(url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                pageLoadListener?.onPageStarted2(url)
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any certificate error aborts that load; no path lets it proceed.
                handler?.cancel()
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }


            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning false lets the view load the allowlisted URL itself. Returning true
                // drops the navigation silently, without the toast or title that loadUrl gives.
                if (isWhiteHost(request.url.toString())) {
                    return false
                }
                return true
            }
        }
        webChromeClient = object : WebChromeClient() {

            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                if (TextUtils.isEmpty(message)) return false
                // A prompt counts as a bridge message only if it comes from an allowlisted page
                // and its text starts with the four-character prefix. The rest of the text must be
                // Base64 of UTF-8 JSON, so a page sends the prefix followed by the Base64 of a
                // JSON object.
                return if (message?.startsWith("zby:") == true && url != null && isWhiteHost(url)) {
                    val substring = message.substring(4)
                    try {
                        val bytes = Base64.decode(substring, Base64.DEFAULT)
                        val toString = String(bytes, Charsets.UTF_8)
                        val json = JSONObject(toString)
                        jsMessageListener?.onJsMessage(json)
                    } catch (e: Exception) {
                        Log.i("webview", "js参数错误")
                    }
                    // Confirming answers the page's prompt call, and returning true stops the
                    // default dialog from showing.
                    result?.confirm()
                    true
                } else {
                    result?.cancel()
                    false
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                pageLoadListener?.onProgressChanged3(newProgress)
            }


            override fun onReceivedTitle(view: WebView?, title: String?) {
                titleListener?.onTitleReceived(title)
            }

        }
        // The allowlist is filled last, after both clients exist. This is the only host present
        // unless callers add more.
        addWhiteHosts("www.baidu.com")
    }

    fun configureWebView() {
        WebView.setWebContentsDebuggingEnabled(false)

        setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength)
        }
    }

    private fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {

    }

    /**
     * Example with the list entry a.com: the hosts a.com and m.a.com match, but xa.com does not,
     * because the suffix must start with a dot. A parse failure, or a missing or empty host,
     * returns false.
     */
    private fun isWhiteHost(url: String): Boolean {
        val host = try {
            Uri.parse(url).host
        } catch (e: Exception) {
            null
        }
        if (host.isNullOrEmpty()) return false
        return whiteHostList.any {
            host.equals(it, ignoreCase = true) || host.endsWith(".$it", ignoreCase = true)
        }
    }

    fun registerPageLoadListener(pageLoadListener: PageLoadListener) {
        this.pageLoadListener = pageLoadListener
    }

    fun registerTitleListener(titleListener: TitleListener) {
        this.titleListener = titleListener
    }

    fun registerJsMessageListener(jsMessageListener: JsMessageListener) {
        this.jsMessageListener = jsMessageListener
    }

    /**
     * 添加域名白名单
     */
    fun addWhiteHosts(vararg hosts: String) {
        // Duplicates are detected by exact, case-sensitive comparison, so the same host in a
        // different letter case is stored twice. Matching is unaffected, since it ignores case.
        hosts.forEach {
            if (!whiteHostList.contains(it)) {
                whiteHostList.add(it)
            }
        }
    }

    /**
     * 页面加载协议
     */
    interface PageLoadListener {
        /**
         * Called from onPageFinished, onPageStarted and onProgressChanged; progress is the 0 to
         * 100 value the chrome client reports.
         */
        fun onPageFinished3(url: String?)
        fun onPageStarted2(url: String?)
        fun onProgressChanged3(progress: Int)
    }

    /**
     * 标题回调协议
     */
    interface TitleListener {
        fun onTitleReceived(title: String?)
    }

    /**
     * 与js交互接口
     */
    interface JsMessageListener {
        /**
         * Receives the JSON object decoded from an allowlisted prompt. It is never called for
         * messages that fail to decode.
         */
        fun onJsMessage(msg: JSONObject)
    }
}
