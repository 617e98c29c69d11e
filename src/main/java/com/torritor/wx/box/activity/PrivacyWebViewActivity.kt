/*
 * Shows a web page in a WebView built at runtime, with the address and title taken from the launch
 * intent. onCreate first injects the routed extras, then sets the title bar, then builds the view,
 * because both later steps read the injected fields. The WebView is kept in a field so that
 * onDestroy can destroy it and drop the reference.
 */
package com.torritor.wx.box.activity

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebSettings
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.PrivacyWebViewBinding
import com.chuanglan.shanyan_sdk.PrivacyWebViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.wx.base.ui.activity.BaseVMActivity
import com.torritor.wx.base.ui.view.WXWebview
import com.torritor.wx.box.R

@Route(path = "/app/PrivacyWebViewActivity")
class PrivacyWebViewActivity : BaseVMActivity<PrivacyWebViewBinding, PrivacyWebViewModel>() {

    /**
     * Set by injection in onCreate from the url extra. It stays null when no extra is passed, and
     * then no page is loaded.
     */
    @JvmField
    @Autowired(name = "url")
    var url: String? = null

    @JvmField
    @Autowired(name = "Title")
    var title: String? = null

    /**
     * Created in initWebView and released in onDestroy, so it is null before creation and after
     * destruction.
     */
    private var webView: WXWebview? = null

    /**
     * The ViewModel is created lazily, through the producer object, on first access.
     */
    override val viewModel: PrivacyWebViewModel by viewModels(factoryProducer = PrivacyWebViewActivityViewModelFactory)

    /**
     * 初始化WebView
     */
    private fun initWebView() {
        webView = WXWebview(this)
        webView?.apply {
            // The binding gets the address even when it is null.
            binding.setUrl(this@PrivacyWebViewActivity.url)
            // Only these two exact addresses enlarge the text. Any other value, null included,
            // keeps the default size.
            if (this@PrivacyWebViewActivity.url == "https://static.appbox.example/docs/service.html"
                || this@PrivacyWebViewActivity.url == "https://static.appbox.example/docs/privacy.html"
            ) {
                settings.textSize = WebSettings.TextSize.LARGEST
            }

            // The host is added before loading starts. With a null url, neither call runs and the
            // view stays empty.
            this@PrivacyWebViewActivity.url?.let {
                addWhiteHosts(it)
                loadUrl(it)
            }
            // The view fills the container in both directions whether or not a page was loaded.
            binding.container.addView(
                webView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the title and initWebView, which read the injected fields.
        ARouter.getInstance().inject(this)
        // Without a Title extra, the title bar is left unchanged.
        title?.let {
            setTitleBar(it, Color.BLACK)
        }
        initWebView()
    }

    override val layoutId: Int get() {
        return R.layout.privacy_web_view
    }

    override fun onDestroy() {
        webView?.let {
            it.destroy()
        }
        // Clearing the field drops the activity's reference to the destroyed view.
        webView = null
        super.onDestroy()
    }
}
