/*
 * Tests CloudProblemCollectionActivity with its CloudFeedBackBottomDialog, and
 * CloudProductActivity with the rules and pay pages it opens. Each page is opened by Router with
 * the extras the main page would send, its intent is caught, and the activity is built from it.
 * setUp starts only BackendStub, points both HTTP factories at it and caches user 10001; tearDown
 * closes the controllers the tests collected. await polls while moving the main looper on, started
 * navigates and returns the intent it produced, and row lays a list out so its view holders exist.
 * The checks read the pages' views, the intents they start, and the feedbacks and orders
 * BackendStub recorded.
 */
package com.torritor.wx.cloud

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.CloudFeedbackBinding
import com.chuanglan.shanyan_sdk.CloudProblemBinding
import com.chuanglan.shanyan_sdk.CloudServiceFactory
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.chuanglan.shanyan_sdk.CloudProblemCollectionItemBindingImpl
import com.torritor.wx.base.bean.CloudFeedBackTypeBean
import com.torritor.wx.base.bean.CreateOrderParams
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.activity.BridgeWebViewActivity
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.cloud.activity.CloudProblemCollectionActivity
import com.torritor.wx.cloud.activity.CloudProductActivity
import com.torritor.wx.cloud.dialog.CloudFeedBackBottomDialog
import com.torritor.wx.cloud.fragment.CloudBuyFragment
import com.torritor.wx.stub.backend.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The cloud FAQ page with its feedback sheet and the cloud product page, opened by their routes
 * with the extras the cloud main page sends.
 */
@RunWith(RobolectricTestRunner::class)
class CloudScreensTest {

    /**
     * Each controller a test builds is added here, so tearDown closes it.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    fun tearDown() = controllers.forEach { it.close() }

    @Before
    fun setUp() {
        SplashActivityTest.dropCrashGuard()
        // The port that start returns goes into the base URL, so every request reaches BackendStub
        // on loopback.
        val port = BackendStub.start(0)
        val config = OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" }
        ServiceFactory.getInstance().init(config)
        CloudServiceFactory.getInstance().init(config)
        // The cached uid is the one the feedback must carry.
        MemoryCache.getInstance().put("login_info", LoginInfo(uid = "10001", token = "stub-token-10001"))
    }

    /**
     * Polls for at most 10 seconds, moving the main looper 16 ms on and sleeping 20 ms in each
     * round, then returns the last check.
     */
    private fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
        return done()
    }

    /** The intent that navigating [route] started. */
    private fun started(route: Router): Intent {
        // Navigates first, then takes the intent from the application's queue.
        route.navigate()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        await { intent != null || app.nextStartedActivity?.also { intent = it } != null }
        // !! throws if nothing was started within 10 seconds.
        return intent!!
    }

    private fun RecyclerView.row(position: Int): View {
        // A layout at 1080×1920 makes the list bind view holders for the visible positions.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        // !! fails if the position was not bound in that layout.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun problemPageListsTheProblemsAndSendsFeedback() {
        // The extras go in one bundle under "RouteParamExtras": two feedback types and the ids
        // "p1,p2".
        val extras = Bundle().apply {
            putParcelableArrayList("feedback_type_list", arrayListOf(
                CloudFeedBackTypeBean("ft1", "无法启动"), CloudFeedBackTypeBean("ft2", "画面卡顿")))
            putString("user_phone_ids", "p1,p2")
        }
        val intent = started(Router.getInstance().build("/cloud/CloudProblemCollectionActivity").withBundle("RouteParamExtras", extras))
        assertEquals(CloudProblemCollectionActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(CloudProblemCollectionActivity::class.java, intent).setup().also { controllers += it }.get()
        // The page's binding is cast to CloudProblemBinding to reach its list.
        val list = (activity.binding as CloudProblemBinding).recyclerView
        // The list fills asynchronously, so the wait is for its two questions.
        assertTrue(await { list.adapter?.itemCount == 2 })

        // a question shows its answer once tapped
        val first = list.row(0)
        val question = androidx.databinding.DataBindingUtil.getBinding<CloudProblemCollectionItemBindingImpl>(first)!!
        // Pending bindings run first, so the question text is set.
        question.executePendingBindings()
        assertEquals("云手机关机后游戏还在运行吗？", question.questionText.text.toString())
        first.performClick()
        // Idling the looper runs what the click posted, and the new bindings below apply the
        // change.
        shadowOf(Looper.getMainLooper()).idle()
        question.executePendingBindings()
        assertEquals(View.VISIBLE, question.answerText.visibility)

        // The toolbar's right title opens the feedback sheet.
        activity.getToolbarBinding()!!.tvToolBarRightTitle.performClick()
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is CloudFeedBackBottomDialog } })
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CloudFeedBackBottomDialog>().single()
        val sheet = dialog.binding as CloudFeedbackBinding
        // Row 1 is the second type passed, "ft2".
        sheet.recyclerView.row(1).performClick()
        sheet.editText.setText("进游戏后画面一直卡住")
        sheet.button.performClick()
        // Sending goes through BackendStub, which must record exactly one feedback.
        assertTrue(await { BackendStub.cloudFeedbacks().size() == 1 })
        val sent = BackendStub.cloudFeedbacks()[0].asJsonObject
        assertEquals("ft2", sent["typeId"].asString)
        assertEquals("进游戏后画面一直卡住", sent["content"].asString)
        // uid comes from the cached login, and userPhoneIds from the route's extras.
        assertEquals("10001", sent["uid"].asString)
        assertEquals("p1,p2", sent["userPhoneIds"].asString)
    }

    /** The product page's 规则详情 opens the rules page: its title and back arrow in the bar, the stand-in's cloud phone rules under it. */
    @Test
    fun productPagesRulesLinkShowsTheCloudRules() {
        // The route has no extras.
        val product = Robolectric.buildActivity(CloudProductActivity::class.java,
            started(Router.getInstance().build("/cloud/CloudBuyActivity"))).setup().also { controllers += it }.get()
        val link = product.getToolbarBinding()!!.tvToolBarRightTitle
        // The link text appears only once the page has loaded.
        assertTrue(await { link.text.toString() == "规则详情" })
        link.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek leaves the intent in the queue, so nextStartedActivity below still returns it.
        assertTrue(await { app.peekNextStartedActivity() != null })
        val rules = Robolectric.buildActivity(com.torritor.wx.task.activity.RuleExplainActivity::class.java, app.nextStartedActivity)
            .setup().visible().also { controllers += it }.get()
        val bar = rules.getToolbarBinding()!!
        assertEquals("规则说明", bar.tvToolBarTitle.text.toString())
        // findViewsWithText searches the whole window, so the wait ends once the rules text has
        // been loaded into any view.
        assertTrue(await { ArrayList<View>().also { rules.window.decorView.findViewsWithText(it, "一台云手机同时只登录一款游戏", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() })
        com.torritor.wx.base.ui.Screenshots.draw(rules.window.decorView, "cloud_rules")
        (0 until bar.toolbar.childCount).map { bar.toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        // The first ImageButton in the toolbar is its back arrow, and the page is finishing at
        // once, without a wait.
        assertTrue(rules.isFinishing)
    }

    @Test
    fun productPageListsTheProductsAndAnOrderStaysUnpaid() {
        // cloud_new_purchase is set to true.
        val intent = started(Router.getInstance().build("/cloud/CloudBuyActivity").withBoolean("cloud_new_purchase", true))
        assertEquals(CloudProductActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(CloudProductActivity::class.java, intent).setup().also { controllers += it }.get()
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is CloudBuyFragment && it.isResumed } })
        // The first resumed CloudBuyFragment is the tab being shown.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<CloudBuyFragment>().first { it.isResumed }
        val goods = page.binding.recyclerView
        // the first tab is the new version (the stand-in's sort is [1, 0]): its two goods
        assertTrue(await { goods.adapter?.itemCount == 2 })

        // Row 1's binding, to read its day price.
        val row = androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.CloudBuyItemBinding>(goods.row(1))!!
        assertEquals("¥0.60/天", row.dayPriceText.text.toString()) // its price a day, one unit
        for (card in listOf(goods.row(0), goods.row(1)).map { androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.CloudBuyItemBinding>(it)!! })
            // Each card's name, day price and current price must have a nonzero height; the name
            // is the failure message.
            assertTrue(card.nameText.text.toString(), card.nameText.height > 0 && card.dayPriceText.height > 0 && card.curPriceView.height > 0) // drawn whatever the row's height
        goods.row(1).performClick() // 全新版 30天
        page.binding.ivAdd.performClick() // two phones
        // The looper runs first, so the raised count applies before the order is placed.
        shadowOf(Looper.getMainLooper()).idle()
        page.binding.actionButton.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(await { app.peekNextStartedActivity() != null })
        val payPage = app.nextStartedActivity
        // The order opens BridgeWebViewActivity for payment.
        assertEquals(BridgeWebViewActivity::class.java.name, payPage.component!!.className)

        // single throws unless BackendStub recorded exactly one order.
        val order = BackendStub.cloudOrders().single().asJsonObject
        assertEquals("cg2", order["goodsId"].asString)
        // num is 2 from the single tap on ivAdd.
        assertEquals(2, order["num"].asInt)
        assertEquals("unpaid", order["status"].asString)
        assertEquals(order["payUrl"].asString, payPage.getStringExtra("url"))
        val payData = payPage.getSerializableExtra("data_bean") as CreateOrderParams
        assertEquals(order["preOrderSn"].asString, payData.out_order_sn)
        // 0.60 a day × 30 days × 2 phones = 36.00, the money expected.
        assertEquals("36.00", payData.money)
        assertTrue(!activity.isFinishing) // nothing reported payment: the product page stays
        val pay = Robolectric.buildActivity(BridgeWebViewActivity::class.java, payPage).setup().also { controllers += it }.get()
        val web = pay.currentWebView()!!
        // The web view must have loaded the order's payUrl.
        assertTrue(await { shadowOf(web as android.webkit.WebView).lastLoadedUrl == order["payUrl"].asString })
        // The shadow WebView only records the URL, so the page is fetched directly to read its
        // text.
        val shown = java.net.URL(shadowOf(web as android.webkit.WebView).lastLoadedUrl).readText() // what the page loads
        // The page must show the order's preOrderSn with the unpaid status.
        assertTrue(shown, shown.contains("订单 ${order["preOrderSn"].asString}：待支付"))
    }
}
