/*
 * Covers the settings and about screens, the server-environment page and two web pages under
 * Robolectric, with requests sent to BackendStub on a loopback port that is set up before every
 * test. Screens are opened through the Router by open, which pops the started Intent from the
 * shadow application and builds the activity, keeping its controller for tearDown. waitFor idles
 * the main looper every 20 ms for up to ten seconds and reports whether its check passed, so
 * callers wrap it in assertTrue. The web tests read the WebView's shadow for loaded URLs and
 * evaluated script, and call the JS bridge's Java side through reflection.
 */
package com.torritor.wx.mine

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.HostUtil
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.chuanglan.shanyan_sdk.TextTripleBinding
import com.chuanglan.shanyan_sdk.ActivityUpdateEnvironmentBinding
import com.chuanglan.shanyan_sdk.ActivityAboutUsBinding
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BridgeWebViewActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.view.WXWebview
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.box.activity.PrivacyWebViewActivity
import com.torritor.wx.box.activity.UpdateEnvironmentActivity
import com.torritor.wx.mine.activity.AboutUsActivity
import com.torritor.wx.mine.activity.SettingsActivity
import com.torritor.wx.network.bean.DomainType
import com.torritor.wx.stub.backend.BackendStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Settings and about, the server-environment page, and the two web pages with the JS bridge. */
@RunWith(RobolectricTestRunner::class)
class SettingsWebTest {

    /**
     * Kept after set-up because tests build page and backend URLs from it.
     */
    private var port = 0

    @Before
    fun setUp() {
        SplashActivityTest.dropCrashGuard()
        port = BackendStub.start(0)
        ServiceFactory.getInstance().init(OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" })
    }

    /** Runs the main looper without moving its clock (the environment page exits the process 1.5 s after saving). */
    private val controllers = mutableListOf<ActivityController<*>>()

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    fun tearDown() = controllers.forEach { it.close() }

    /**
     * The check runs once before any idling, so a check that is already true returns at once. The
     * limit is 10_000_000_000 ns of nanoTime, that is ten seconds.
     */
    private fun waitFor(check: () -> Boolean): Boolean {
        val end = System.nanoTime() + 10_000_000_000L
        var done = check()
        while (!done && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            done = check()
        }
        // False means the time ran out with the check still failing.
        return done
    }

    /**
     * extras receives the Router builder before navigate, so a caller adds its withString calls
     * there. By default nothing is added.
     */
    private fun <T : Activity> open(path: String, type: Class<T>, extras: (Router) -> Unit = {}): T {
        Router.getInstance().build(path).also(extras).navigate()
        var intent: Intent? = null
        // Fails here if no activity is started within ten seconds.
        assertTrue(waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null })
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    /** With -Dscreenshots=DIR, draws [activity] to DIR/[name].png. */
    private fun shot(activity: Activity, name: String) = com.torritor.wx.base.ui.Screenshots.draw(activity.window.decorView, name)

    /**
     * The WebView must be the container's first child; any other view there makes the cast throw.
     */
    private fun webViewOf(container: ViewGroup) = container.getChildAt(0) as WXWebview

    @Test
    fun aboutUsFromSettingsShowsTheVersionAndItsEntries() {
        val settings = open("/setting/SettingsActivity", SettingsActivity::class.java)
        shot(settings, "settings")
        (settings.binding as TextTripleBinding).thirdText.performClick() // 关于我们
        var intent: Intent? = null
        assertTrue(waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null })
        // The About page is built from the Intent that the settings tap started.
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, intent).setup().also { controllers += it }.get()
        val binding = about.binding as ActivityAboutUsBinding
        shot(about, "about")
        // The expected version is read from PackageManager, so the assertion follows whatever
        // versionName the build carries.
        val version = about.packageManager.getPackageInfo(about.packageName, PackageManager.GET_ACTIVITIES).versionName
        assertEquals("版本号：$version", binding.tvVersion.text.toString())
        // the service and privacy entries are links
        val links = (binding.tvService1.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java) }
        // At least two clickable spans must sit in tvService1's text.
        assertTrue(links.size >= 2)
        // 检查更新: the stand-in holds no newer version (null data)
        binding.tvCheckAppUpdate.performClick()
        // The toast's text is read from the toast_msg TextView in its custom view. getLatestToast
        // is null until a toast is shown, and the safe calls keep the check false until then.
        assertTrue(waitFor { ShadowToast.getLatestToast()?.view?.findViewById<android.widget.TextView>(com.torritor.wx.base.R.id.toast_msg)?.text?.toString() == "当前已是最新版" })
    }

    @Test
    fun environmentPageSavesTheCustomBaseUrlForTheNextStart() {
        // A login is cached first so the last assertion can show that saving removes it.
        MemoryCache.getInstance().put("login_info", LoginInfo("10001", "stub-token-10001"))
        val page = open("/app/index/UpdateEnvironmentActivity", UpdateEnvironmentActivity::class.java)
        val binding = page.binding as ActivityUpdateEnvironmentBinding
        shot(page, "environment")
        val custom = "http://localhost:$port/"
        // The padding spaces show that the page trims the input: the stored value is expected
        // without them.
        binding.view7.setText(" $custom ")
        binding.view8.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The saved value is read back from the base_url key in MMKV.
        assertEquals(custom, DiskCache.getInstance().mmkv.decodeString("base_url", ""))
        // the start reads the server url this way (BaseApp.onCreate)
        assertEquals(custom, HostUtil.getHost(DomainType.DOMAIN_SERVER_URL, "base_url", page.getString(com.torritor.wx.box.R.string.server_url)))
        assertNull(MemoryCache.getInstance().get<LoginInfo>("login_info")) // the old server's login is dropped
    }

    @Test
    fun privacyPageLoadsItsUrl() {
        // nanoTime in the file name gives each run its own URL.
        val url = "http://127.0.0.1:$port/docs/privacy-${System.nanoTime()}.html"
        val page = open("/app/PrivacyWebViewActivity", PrivacyWebViewActivity::class.java) {
            it.withString("url", url); it.withString("Title", "隐私政策")
        }
        val webView = webViewOf((page.binding as com.chuanglan.shanyan_sdk.PrivacyWebViewBinding).container)
        // lastLoadedUrl is what the activity passed to loadUrl; the shadow fetches nothing.
        assertEquals(url, shadowOf(webView as WebView).lastLoadedUrl)
    }

    @Test
    fun servicePageShowsAReadableTitleOverAWebViewOfThePagesSize() {
        // This is the same route the bridge test uses; here a Title extra is added.
        val page = open("/base/SignInWebViewActivity", BridgeWebViewActivity::class.java) {
            it.withString("url", "http://127.0.0.1:$port/files/kefu.html"); it.withString("Title", "联系客服")
        }
        val bar = page.getToolbarBinding()!!
        val title = bar.tvToolBarTitle
        assertEquals("联系客服", title.text.toString())
        // The cast requires the toolbar background to be a plain ColorDrawable.
        val barColour = (bar.toolbar.background as android.graphics.drawable.ColorDrawable).color
        // 4.5 is the WCAG AA contrast minimum for normal-size text.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(title.currentTextColor, barColour) >= 4.5) // black on the bar
        val container = (page.binding as com.chuanglan.shanyan_sdk.ActivitySigninWebviewBinding).llWeb
        val web = webViewOf(container)
        val content = page.findViewById<ViewGroup>(android.R.id.content)!!
        // A view's bottom edge in window coordinates: the y that getLocationInWindow gives, plus
        // its height.
        val bottom = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) // a frame: laid out
        // Robolectric's WebView measures itself 0x0: its frame, which it fills, is the page under the bar
        assertEquals(listOf(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT), listOf(web.layoutParams.width, web.layoutParams.height))
        // The web container spans the content's full width.
        assertEquals(content.width, container.width)
        assertEquals(bottom(content), bottom(container)) // to the page's foot
        assertEquals(bottom(bar.toolbar), bottom(container) - container.height) // from under the bar
        shot(page, "service_web_page")
    }

    @Test
    fun bridgePageLoadsItsUrlAndAnswersAJsCall() {
        // The URL's path is served by BackendStub on the test's port.
        val url = "http://127.0.0.1:$port/h5/sign-in.html"
        val page = open("/base/SignInWebViewActivity", BridgeWebViewActivity::class.java) { it.withString("url", url) }
        val container = (page.binding as com.chuanglan.shanyan_sdk.ActivitySigninWebviewBinding).llWeb
        val webView = webViewOf(container)
        // The wait is needed because the URL is loaded only after the cookies are set, not during
        // setup.
        assertTrue(waitFor { shadowOf(webView as WebView).lastLoadedUrl == url }) // after its cookies are set

        // the page calls h5CacheWrite through window.WebViewJavascriptBridge, with an answer callback
        val key = "h5-key-${System.nanoTime()}"
        // __jsbridge is the name under which the bridge object was added to the WebView.
        val channel = shadowOf(webView as WebView).getJavascriptInterface("__jsbridge")
        // send is found by its three String parameters, and setAccessible lets the call through
        // whatever visibility it has.
        val send = channel.javaClass.getDeclaredMethod("send", String::class.java, String::class.java, String::class.java)
        send.isAccessible = true
        // The arguments are the handler name, its JSON data with a unique key, and the callback id
        // js_cb_7 that the answer must carry back.
        send.invoke(channel, "h5CacheWrite", "{\"key\":\"$key\",\"value\":\"v-$key\"}", "js_cb_7")
        // The handler's write shows up in DiskCache under the same key and value.
        assertTrue(waitFor { DiskCache.getInstance().decode(key, "") == "v-$key" })
        val answer = shadowOf(webView as WebView).lastEvaluatedJavascript
        // The answer must name callback js_cb_7 and carry "true" as a string. The script is the
        // assertion's message, so it is shown when the check fails.
        assertTrue(answer, answer.contains("\"responseId\":\"js_cb_7\"") && answer.contains("\"responseData\":\"true\""))
    }
}
