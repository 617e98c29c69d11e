/*
 * Drives the register and account-login screens, the member gift page, the settings page and the
 * gift list it leads to under Robolectric, with every network call pointed at BackendStub on a
 * loopback port. Each test opens its screen through the Router, pops the Intent the app started
 * from the shadow application, and builds that activity itself, recording the controller so
 * tearDown can close it. Asynchronous work is awaited by waitFor, which idles the main looper in a
 * loop until a check passes or ten seconds go by. Tests change BackendStub's data or MemoryCache's
 * login_info before opening the page that reads them.
 */
package com.torritor.wx.mine

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.chuanglan.shanyan_sdk.LoginBinding
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.OpenNoticeBinding
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.login.LoginByOtherActivity
import com.torritor.wx.login.RegisterActivity
import com.torritor.wx.common.ui.fragment.GameTabWithGiftFragment
import com.torritor.wx.mine.activity.SettingsActivity
import com.torritor.wx.mine.activity.VipGiftActivity
import com.torritor.wx.stub.backend.BackendStub
import org.junit.Assert.assertEquals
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

/** Screens of the mine tab and the account login, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineLoginGiftScreensTest {

    @Before
    fun setUp() {
        SplashActivityTest.dropCrashGuard()
        // Passing 0 lets BackendStub choose the port, and the number it returns is the one the
        // base URL below is built from.
        val port = BackendStub.start(0) // left up for the whole run: the app keeps its first base URL
        ServiceFactory.getInstance().init(OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" })
    }

    /**
     * Each activity a test builds is added here, and JUnit makes a new test instance per test, so
     * tearDown only closes that test's activities.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    fun tearDown() = controllers.forEach { it.close() }

    /**
     * Checks before each idle, then idles the main looper and sleeps 20 ms, for at most 10 000 ms
     * of wall time. It returns nothing, so a wait that runs out is only noticed by the assertion
     * after it.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Builds the activity that the last tap started, checking its class. */
    private fun <T : android.app.Activity> openStarted(type: Class<T>): T {
        var started: Intent? = null
        // nextStartedActivity takes the Intent off the shadow's queue as it reads it, so the also
        // block keeps it; a second read would give the next one or null.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { started = it } != null }
        assertEquals(type.name, started!!.component!!.className)
        // Robolectric does not launch the started Intent itself, so it is replayed through
        // buildActivity and setup (create, start, resume).
        return Robolectric.buildActivity(type, started).setup().also { controllers += it }.get()
    }

    /** Opens [path] through the router and builds the activity it starts. */
    private fun <T : android.app.Activity> openRoute(path: String, type: Class<T>, vararg extras: Pair<String, Any>): T {
        val router = Router.getInstance().build(path)
        // Extras are added by type: an Int goes through withInt, and anything else is cast to
        // String, so a value of another type throws ClassCastException.
        extras.forEach { (k, v) -> if (v is Int) router.withInt(k, v) else router.withString(k, v as String) }
        router.navigate()
        var started: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { started = it } != null }
        assertEquals(type.name, started!!.component!!.className)
        return Robolectric.buildActivity(type, started).setup().also { controllers += it }.get()
    }

    @Test
    fun registerStopsWhenThePasswordsDiffer() {
        val activity = openRoute("/register/RegisterActivity", RegisterActivity::class.java)
        val binding = activity.binding as LoginBinding
        binding.phoneInput.setText("player10002")
        binding.passwordInput.setText("abc12345")
        // codeInput takes the repeated password here, and it differs from passwordInput only in
        // its last digits, so only the match check tells them apart.
        binding.codeInput.setText("abc12399")
        // The agreement is ticked, so the unchecked box is not what holds the register back.
        binding.agreementCheck.isChecked = true
        binding.loginButton.performClick()
        // Idling runs what the click posted before the error is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The mismatch is reported on the second field, codeInput, not on passwordInput.
        assertEquals("两次密码输入不一致！", binding.codeInput.error?.toString())
    }

    @Test
    fun memberGiftPageGameTabOpensThatGamesGiftsAndOneIsReceived() {
        // The rank is written into BackendStub's user object before the page opens, so the page's
        // first request already sees it.
        BackendStub.get("user").asJsonObject.addProperty("rank", 2) // 白银会员: 方块工坊's gift is for rank 2
        // gift_page_type is passed as an Int, so openRoute adds it with withInt.
        val activity = openRoute("/mine/VipGiftActivity", VipGiftActivity::class.java, "gift_page_type" to 1)
        // single() fails the test if the page holds no GameTabWithGiftFragment, or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<GameTabWithGiftFragment>().single()
        val tabs = fragment.dataBinding.tabRecyclerView
        val gifts = fragment.dataBinding.giftRecyclerView
        // Only attached children are visited, so rows that are not yet laid out or that lie off
        // screen are missed.
        fun drawn(list: androidx.recyclerview.widget.RecyclerView) = (0 until list.childCount)
            .mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(list.getChildAt(it)) }
        // Each poll measures and lays out the fragment at exactly 1080x1920, so rows whose data
        // has arrived since the last pass get created and bound.
        fun layOut() = fragment.requireView().run {
            measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        // Null until a gift row has been drawn.
        fun row() = drawn(gifts).filterIsInstance<com.chuanglan.shanyan_sdk.CommonGiftBinding>().firstOrNull()
        waitFor { layOut(); row() != null }
        // The tabs must be these two, in this order.
        assertEquals(listOf("星海远征", "方块工坊"), drawn(tabs).filterIsInstance<com.chuanglan.shanyan_sdk.CommonGameTabBinding>().map { it.title.text.toString() })
        assertEquals("钻石x50", row()!!.descText.text.toString())
        assertEquals("定级7天内\n充值50元可领", row()!!.priceText.text.toString()) // the gift's days after ranking and its top-up
        // a tap on 方块工坊's tab shows its gift; its 领取 is kept at the stand-in
        drawn(tabs).filterIsInstance<com.chuanglan.shanyan_sdk.CommonGameTabBinding>()[1].root.performClick()
        // Waits for the gift list to be rebound with the second game's gift.
        waitFor { layOut(); row()?.descText?.text.toString() == "钻石x100" }
        assertEquals("钻石x100", row()!!.descText.text.toString())
        // After the tap, 方块工坊 is the first tab: the chosen game moves to the front.
        assertEquals("方块工坊", drawn(tabs).filterIsInstance<com.chuanglan.shanyan_sdk.CommonGameTabBinding>()[0].title.text.toString())
        assertEquals("领取", row()!!.countText.text.toString())
        row()!!.countText.performClick()
        // executePendingBindings pushes the row's new state into its views now, so the polled text
        // is not left waiting for the next binding pass.
        waitFor { layOut(); row()!!.executePendingBindings(); row()!!.countText.text.toString() == "已领取" }
        assertEquals("已领取", row()!!.countText.text.toString())
        // Exactly one receipt on the second vipGifts entry shows the tap reached the backend once.
        assertEquals(1, BackendStub.get("vipGifts").asJsonArray[1].asJsonObject["_receipts"].asJsonObject.size())
    }

    /** The text views under [view] (itself included). */
    private fun texts(view: android.view.View): List<android.widget.TextView> = when (view) {
        is android.widget.TextView -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aReceivedVipGiftsCodeIsListedUnderActivityGifts() {
        // The login's uid, 10001, is the one the copied code ends with below.
        MemoryCache.getInstance().put("login_info", LoginInfo(uid = "10001", token = "stub-token-10001")) // my gifts ask for a sign-in
        BackendStub.get("user").asJsonObject.addProperty("rank", 4)
        val activity = openRoute("/mine/VipGiftActivity", VipGiftActivity::class.java, "gift_page_type" to 1)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<GameTabWithGiftFragment>().single()
        val gifts = fragment.dataBinding.giftRecyclerView
        fun row() = (0 until gifts.childCount).mapNotNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(gifts.getChildAt(it)) }
            .filterIsInstance<com.chuanglan.shanyan_sdk.CommonGiftBinding>().firstOrNull()
        fun layOut() = fragment.requireView().run {
            measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        waitFor { layOut(); row()?.descText?.text.toString() == "钻石x50" } // 星海远征's VIP gift
        row()!!.countText.performClick()
        // 领取成功: 查看礼包码 opens my gifts on 活动礼包, where the gift is listed with its code
        var look: android.view.View? = null
        // Every fragment's view on the gift page is searched, and look keeps the first text view
        // that reads 查看礼包码.
        waitFor { look = activity.supportFragmentManager.fragments.firstNotNullOfOrNull { f -> f.view?.let { v -> texts(v).firstOrNull { it.text.toString() == "查看礼包码" } } }; look != null }
        look!!.performClick()
        // openStarted fails unless the started Intent names MineGiftActivity.
        val mine = openStarted(com.torritor.wx.gift.activity.MineGiftActivity::class.java)
        // The page opens on the 活动礼包 tab.
        assertEquals("活动礼包", mine.dataBinding.tabMineGift.getTabAt(mine.dataBinding.tabMineGift.selectedTabPosition)!!.text)
        var list: androidx.recyclerview.widget.RecyclerView? = null
        waitFor {
            // Only a resumed GiftFragment is taken, so a tab's fragment that was built but is not
            // shown is not searched.
            list = mine.supportFragmentManager.fragments.filterIsInstance<com.torritor.wx.gift.fragment.GiftFragment>().firstOrNull { it.isResumed }?.dataBinding?.recyclerView
            // The list is laid out on each poll so loaded rows become children. Until the fragment
            // exists the block gives null, and == true turns that into false.
            list?.let { l -> l.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY)); l.layout(0, 0, 1080, 1920)
                texts(l).any { it.text.toString() == "钻石x50" } } == true
        }
        // its row, and its 复制 copies the code
        val row = androidx.databinding.DataBindingUtil.findBinding<com.chuanglan.shanyan_sdk.ItemGiftInfoBinding>(texts(list!!).first { it.text.toString() == "钻石x50" })!!
        assertEquals("复制", row.receiveButton.text.toString())
        row.receiveButton.performClick()
        // The clipboard must hold the code VG1-10001, built around the signed-in uid.
        assertEquals("VG1-10001", mine.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun settingsScreenShowsTheNotificationState() {
        // The route must start SettingsActivity, or openRoute fails.
        val activity = openRoute("/setting/SettingsActivity", SettingsActivity::class.java)
        // Idling lets the page finish the work it posted while starting before the text is read.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = activity.binding as OpenNoticeBinding
        assertEquals("开启通知", binding.noticeText.text.toString()) // notifications are enabled on the host
    }

    @Test
    fun accountLoginReachesTheBackend() {
        // The login page is built directly rather than through the Router, and its controller is
        // still kept for tearDown.
        val activity = Robolectric.buildActivity(LoginByOtherActivity::class.java).setup().also { controllers += it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(com.torritor.wx.login.R.id.et_login_phone)!!.setText("player10001")
        activity.findViewById<EditText>(com.torritor.wx.login.R.id.et_login_pwd)!!.setText("abc12345")
        activity.binding.cbAgreement.isChecked = true
        MemoryCache.getInstance().remove("login_info") // another test's sign-in may be left in the process
        activity.binding.loginButton.performClick()
        // another test may have left a login in the cache: wait for this one
        waitFor { MemoryCache.getInstance().get<LoginInfo>("login_info")?.token?.startsWith("stub-token") == true }
        // The exact token carries the uid 10001 of player10001, which proves this login's answer
        // was stored.
        assertEquals("stub-token-10001", MemoryCache.getInstance().get<LoginInfo>("login_info")?.token)
    }
}
