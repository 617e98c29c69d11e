/*
 * Robolectric tests that drive the mine tab and the screens its entries and routes open against
 * BackendStub, a local HTTP server whose JSON store the tests read and change. Set-up starts that
 * server, points ServiceFactory at its loopback port and caches a logged-in LoginInfo, so every
 * page's requests and login checks go there. Each test either hosts MineNewFragment through
 * mineTab or navigates with Router, then uses started to take the intent the app fired and build
 * that activity. Background work is awaited with waitFor, which keeps draining the main looper,
 * and every built activity's controller is kept so tearDown can close it. Tests that change the
 * server's user record put the old values back in a finally block, because the server outlives
 * each test.
 */
package com.torritor.wx.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.chuanglan.shanyan_sdk.CashCouponDetailBindingImpl
import com.chuanglan.shanyan_sdk.FeedBackBinding
import com.chuanglan.shanyan_sdk.MineFragmentBinding3
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.chuanglan.shanyan_sdk.ActivityMineHeadBindingImpl
import com.chuanglan.shanyan_sdk.ActivityVipRuleBinding
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.mine.activity.CouponDetailActivity
import com.torritor.wx.mine.activity.CouponManageActivity
import com.torritor.wx.mine.activity.FeedBackActivity
import com.torritor.wx.mine.activity.MineHeadActivity
import com.torritor.wx.mine.activity.UpdatePwdWithPhoneActivity
import com.torritor.wx.mine.activity.VipGiftActivity
import com.torritor.wx.base.bean.OldUserBackBean
import com.torritor.wx.base.ui.bean.RelationAccountBean
import com.torritor.wx.forum.fragment.BbsUpdateHeadDialogFragment
import com.torritor.wx.other.activity.NewUserBackActivity
import com.torritor.wx.task.activity.LuckyDrawRecordDetailActivity
import com.torritor.wx.mine.activity.VipCenterActivity
import com.torritor.wx.mine.activity.VipReceiveRecordCenterActivity
import com.torritor.wx.mine.activity.VipRuleActivity
import com.torritor.wx.mine.bean.CashCoupon
import com.torritor.wx.mine.bean.VipCardBean
import com.torritor.wx.mine.bean.VipEquityBean
import com.torritor.wx.mine.dialog.MyGameFragmentDialog
import com.torritor.wx.mine.dialog.VipFragmentDialog
import com.torritor.wx.mine.dialog.VipUpgradeFragmentDialog
import com.torritor.wx.mine.fragment.CashCouponFragment
import com.torritor.wx.mine.fragment.MineNewFragment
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
import java.io.File

/** The mine tab's entries and the screens they lead to by route: feedback, VIP centre, head image, coupons, forum, credit, transfer, invite, cloud phone, task hall. */
@RunWith(RobolectricTestRunner::class)
class MineEntryScreensTest {

    /**
     * Runs before each test: it starts the server, points the app's HTTP factory at it and caches
     * a rank-1 login whose uid, token and head URL the pages read back.
     */
    @Before
    fun setUp() {
        // Called before anything else is built, so each activity in the test starts from the state
        // it leaves.
        SplashActivityTest.dropCrashGuard()
        // The port the server reports is used below as the base URL; the host is always the
        // loopback address.
        val port = BackendStub.start(0) // left up for the whole run: the app keeps its first base URL
        // Every service the pages create from ServiceFactory sends its requests to this base URL.
        ServiceFactory.getInstance().init(OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" })
        // Later tests depend on these fields: the VIP tests expect rank 1 for the base level, and
        // the head tests compare against this head URL.
        MemoryCache.getInstance().put("login_info", LoginInfo(uid = "10001", token = "stub-token-10001", headUrl = "asset://stub/avatar.png", rank = 1))
    }

    /**
     * Collects every ActivityController built by mineTab and started, whether it hosts the tab or
     * a page, so tearDown can close all of them.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    fun tearDown() = controllers.forEach { it.close() }

    /**
     * Polls the check until it is true or about ten seconds pass, idling the main looper and
     * sleeping 20 ms each turn so that posted callbacks and responses from other threads can land.
     * It never throws on timeout, for example a check that stays false for about 500 turns, so the
     * assertion after each call is what reports the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Builds the activity that the last navigation started, checking its class. */
    private fun <T : Activity> started(type: Class<T>): T {
        // A Robolectric shadow hands out each started intent once, so this captures the one intent
        // the last click or route produced.
        var intent: Intent? = null
        // Waits for the navigation, since routes and clicks may start the activity only after
        // posted or asynchronous work.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        // Fails with a clear class-name mismatch before building, rather than building the wrong
        // activity.
        assertEquals(type.name, intent!!.component!!.className)
        // setup runs create, start, resume and visible with the captured intent, so the page reads
        // its extras as it would on a device; the controller is registered for tearDown.
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    /**
     * Hosts MineNewFragment in a bare AppCompatActivity's content view and returns its binding
     * cast to the concrete generated class whose item fields the tests use.
     */
    private fun mineTab(): MineFragmentBinding3 {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { controllers += it }.get()
        val fragment = MineNewFragment()
        // commitNow attaches the fragment at once, so its view and binding exist when this
        // returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Drains work the fragment posted while attaching, such as its first requests, before
        // callers start waiting.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.dataBinding as MineFragmentBinding3
    }

    /** Hands [activity] the picker's answer: one picked image file. */
    private fun pick(activity: Activity, name: String): LocalMedia {
        // Takes the intent the page started for a result; the caller must have clicked the control
        // that opens the picker first.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // A real three-byte temp file, so a page that reads or uploads the image finds a file; the
        // suffix gives its extension, for example a name ending in .png.
        val file = File.createTempFile("pick", name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // path and compressPath point at the same file, so the test gets the same path whichever
        // one the page uses.
        val media = LocalMedia().apply { path = file.path; compressPath = file.path }
        // Delivers RESULT_OK with the picker's result format, holding the one item, to the page's
        // result handler.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        // Runs what the result handler posted, such as binding the preview, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return media
    }

    /**
     * Reads the private static db object of BackendStub by reflection while holding the class
     * monitor, and returns the objects in its feedbacks array. Tests compare its size before and
     * after a submit to tell whether a new feedback arrived.
     */
    private fun feedbacks() = synchronized(BackendStub::class.java) {
        val db = BackendStub::class.java.getDeclaredField("db").apply { isAccessible = true }.get(null) as JsonObject
        db.getAsJsonArray("feedbacks").map { it.asJsonObject }
    }

    /**
     * Clicks each entry of the tab in turn and checks the activity class its intent names. Only
     * the target class is checked, so none of these screens is built.
     */
    @Test
    fun forumCreditTransferInviteCloudAndTaskEntriesOpenTheirScreens() {
        // One tab serves every entry, since a click only fires an intent and the tab stays in
        // place.
        val tab = mineTab()
        val entries = listOf(
            tab.forumItem to com.torritor.wx.forum.activity.BbsCenterActivity::class.java, // 论坛
            tab.transferPointItem to com.torritor.wx.trans.activity.TransGameCenterActivity::class.java, // 转游点
            tab.integralItem to com.torritor.wx.task.activity.IntegralRecordActivity::class.java, // 积分
            tab.transferPointMenu to com.torritor.wx.trans.activity.TransGameCenterActivity::class.java, // 转游中心
            tab.integralMenu to com.torritor.wx.task.activity.CreditStoreActivity::class.java, // 积分商城
            tab.inviteMenu to com.torritor.wx.trans.activity.InviteRewardNewActivity::class.java, // 邀请有礼
            tab.cloudPhoneMenu to com.torritor.wx.cloud.activity.CloudMainActivity::class.java, // 我的云手机
            tab.taskHallMenu to com.torritor.wx.task.activity.TaskHallActivity::class.java) // 任务大厅
        // Each turn waits for and takes its own intent. TransGameCenterActivity is expected twice,
        // once from the item and once from the menu.
        for ((entry, screen) in entries) {
            entry.root.performClick()
            var intent: Intent? = null
            waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
            // A missing intent leaves null here, so a timeout shows up as a mismatch against the
            // expected class name.
            assertEquals(screen.name, intent?.component?.className)
        }
    }

    /** The tab's banner (banner_view) draws the stand-in's mine banner; a tap opens its activity's page with its text and game. */
    @Test
    fun mineTabShowsItsBannerWhichOpensItsActivity() {
        val tab = mineTab()
        // The pager's first child is the ViewPager2. The safe cast yields null until the expected
        // adapter is set, which keeps the wait below going.
        val pages = { (tab.bannerPager.getChildAt(0) as androidx.viewpager2.widget.ViewPager2).adapter as? com.chuanglan.shanyan_sdk.BaseRecyclerAdapter<*> }
        // Waits for both the banner data and a laid-out height, since the data can arrive before
        // layout.
        waitFor { (pages()?.itemCount ?: 0) > 0 && tab.bannerPager.height > 0 }
        // Exactly one banner item is expected, checked by its title.
        assertEquals(listOf("会员中心"), pages()!!.data.map { (it as com.torritor.wx.base.ui.bean.BannerVo).title })
        assertTrue(tab.bannerPager.isShown && tab.bannerPager.height > 0)
        // Scrolls the tab so the banner is inside the visible area before the screenshot.
        tab.bannerPager.requestRectangleOnScreen(android.graphics.Rect(0, 0, tab.bannerPager.width, tab.bannerPager.height))
        com.torritor.wx.base.ui.Screenshots.draw(tab.root, "mine_banner")
        // The ViewPager2's first child is its RecyclerView; the click goes to the first item view
        // with a nonzero width, one that has actually been laid out.
        val page = ((tab.bannerPager.getChildAt(0) as androidx.viewpager2.widget.ViewPager2).getChildAt(0) as androidx.recyclerview.widget.RecyclerView)
        (0 until page.childCount).map { page.getChildAt(it) }.first { it.width > 0 }.performClick()
        // Builds the activity the banner opened, which must be NewGameActivity.
        val act = started(com.torritor.wx.main.activity.NewGameActivity::class.java)
        val content = act.binding.recyclerView
        // Waits until the rows are bound and the game card's name is filled, since both come from
        // requests.
        waitFor { content.childCount > 0 && act.binding.gameItemLayout.nameView.text.isNotEmpty() }
        com.torritor.wx.base.ui.Screenshots.draw(act.window.decorView, "mine_banner_activity")
        // The first row is the rich-text item; its web view is read through the shadow's last
        // loadDataWithBaseURL call.
        val text = androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.RichTextItemBinding>(content.getChildAt(0))!!.richWebView
        assertEquals("<p>会员每日领取棋局金币，专属头像框限时开放。</p>", shadowOf(text).lastLoadDataWithBaseURL.data) // its text
        assertEquals("会员中心：云上棋局会员特权", act.hotGame!!.actTitle) // its title, for the collapsed bar
        assertEquals("云上棋局", act.binding.gameItemLayout.nameView.text.toString()) // its game's card
    }

    /** The tab's 代金券 and 转游点 counts: the unused coupons and the points the transfer centre shows. */
    @Test
    fun mineTabCountsMatchTheirPages() {
        val tab = mineTab()
        // Reads the count text an include item shows under its title.
        val count = { item: com.chuanglan.shanyan_sdk.IncludeMineHeadItemBinding -> item.subTitleText.text.toString() }
        // Waits for both counts, since the coupons and the user's credit arrive from separate
        // requests.
        waitFor { count(tab.couponItem) == "1" && count(tab.transferPointItem) == "100" }
        assertEquals("1", count(tab.couponItem)) // 满10减3代金券, the one unused
        // The transfer-point count must equal the user's credit field on the server, read the same
        // way as text.
        assertEquals(BackendStub.get("user").asJsonObject["credit"].asString, count(tab.transferPointItem))
        // Guards against a count that is set but collapsed or hidden.
        assertTrue(tab.couponItem.subTitleText.isShown && tab.couponItem.subTitleText.width > 0)
    }

    /** A drawn coupon's 去使用 opens the sheet of the games it applies to. */
    @Test
    fun aCouponsUseButtonOpensItsGames() {
        // Opens the coupon manager by its route rather than through the tab.
        Router.getInstance().build("/coupon/CouponManageActivity").navigate()
        val activity = started(CouponManageActivity::class.java)
        // Finds the coupon fragment created with the argument type 1, which the page opens on.
        val usable = { activity.supportFragmentManager.fragments.filterIsInstance<CashCouponFragment>().firstOrNull { it.arguments?.getInt("type") == 1 } }
        // Waits until the list has bound a row at position 0, which needs both the data and a
        // layout pass.
        waitFor { usable()?.dataBinding?.couponList?.findViewHolderForAdapterPosition(0) != null }
        val row = (usable()!!.dataBinding.couponList.findViewHolderForAdapterPosition(0) as com.chuanglan.shanyan_sdk.BindingViewHolder<*>)
            .binding as com.chuanglan.shanyan_sdk.CashCouponItemBinding
        // The button's label is the first child of the row's flContainer.
        val use = row.flContainer.getChildAt(0) as android.widget.TextView
        assertEquals("去使用", use.text.toString())
        assertTrue(use.isShown && use.width > 0 && row.flContainer.width > 0)
        com.torritor.wx.base.ui.Screenshots.draw(activity.window.decorView, "coupons")
        // The click goes to the container, so this checks the listener set on it, not one on the
        // label.
        row.flContainer.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is MyGameFragmentDialog } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is MyGameFragmentDialog })
    }

    /** The tab's 邀请有礼 entrance (iv_image) shows while the stand-in's invite activity is open and opens the invite page. */
    @Test
    fun mineTabsInviteEntranceOpensTheInvitePage() {
        val tab = mineTab()
        // Fails at once with a null-pointer error if the layout has no view with this id.
        val entrance = tab.root.findViewById<android.widget.ImageView>(R.id.iv_image)!!
        // The entrance is shown only once the invite data has loaded, so the test waits for it to
        // be visible and laid out.
        waitFor { entrance.isShown && entrance.height > 0 }
        assertTrue(entrance.isShown && entrance.height > 0 && entrance.drawable != null)
        // Its content description is checked along with the drawable, so the image has a spoken
        // label.
        assertEquals("邀请有礼", entrance.contentDescription)
        com.torritor.wx.base.ui.Screenshots.draw(tab.root, "mine_invite_entrance")
        entrance.performClick()
        var intent: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        // Only the class is checked; the invite page is not built.
        assertEquals(com.torritor.wx.trans.activity.InviteRewardNewActivity::class.java.name, intent?.component?.className)
    }

    /** The tab's game guide part (fl_game_guide) draws the played game and its latest guide; a tap on the guide opens it. */
    @Test
    fun mineTabShowsThePlayedGamesGuide() {
        val tab = mineTab()
        val container = tab.root.findViewById<android.widget.FrameLayout>(R.id.fl_game_guide)!!
        // The guide part is inflated into the container after the data loads, so the wait is on a
        // child and a height.
        waitFor { container.childCount > 0 && container.height > 0 }
        // The container's first child is the guide part's root, and its binding gives access to
        // the guide include.
        val part = androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.FragmentMineBottomGuideBindingImpl>(container.getChildAt(0))!!
        val guide = part.mGuideCoverInclude as com.chuanglan.shanyan_sdk.GameGuideBinding7
        assertEquals("星海远征", guide.includeGameGuide.descText.text.toString())
        assertEquals("1篇攻略", guide.includeGameGuide.actionText.text.toString())
        // its count's colour stands out from the page drawn behind it
        val count = guide.includeGameGuide.actionText
        // single() requires exactly one foreground colour span over the first character; that
        // span's colour is the count's colour.
        val colour = (count.text as android.text.Spanned).getSpans(0, 1, android.text.style.ForegroundColorSpan::class.java).single().foregroundColor
        // immediate=true asks the scrolling parent to jump without animating, and the idle that
        // follows applies it.
        count.requestRectangleOnScreen(android.graphics.Rect(0, 0, count.width, count.height), true) // the tab scrolled to it
        shadowOf(Looper.getMainLooper()).idle()
        val window = count.rootView
        // The count's top-left corner in window coordinates, which is where the window bitmap is
        // sampled.
        val at = IntArray(2).also { count.getLocationInWindow(it) }
        // Draws the whole window into a bitmap and takes the pixel at the count's top-right
        // corner, where the background sits behind the text.
        val page = android.graphics.Bitmap.createBitmap(window.width, window.height, android.graphics.Bitmap.Config.ARGB_8888)
            .also { window.draw(android.graphics.Canvas(it)) }.getPixel(at[0] + count.width - 1, at[1])
        // Relative luminance of an sRGB colour: each channel is made linear (a channel of 0.5
        // becomes about 0.214) and the three are weighted toward green.
        val luminance = { c: Int -> listOf(android.graphics.Color.red(c), android.graphics.Color.green(c), android.graphics.Color.blue(c))
            .map { it / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
            .let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] } }
        // Contrast ratio of the lighter luminance over the darker, each plus 0.05. White on black
        // gives 1.05/0.05 = 21, and the count must reach at least 3.
        assertTrue((maxOf(luminance(colour), luminance(page)) + 0.05) / (minOf(luminance(colour), luminance(page)) + 0.05) >= 3.0)
        assertEquals("星海远征入门", guide.includeMoreGuide.titleText.text.toString())
        assertEquals("更多攻略", guide.guideText.text.toString())
        assertTrue(guide.includeMoreGuide.titleText.isShown && guide.includeMoreGuide.root.height > 0)
        com.torritor.wx.base.ui.Screenshots.draw(container, "mine_game_guide")
        // A tap on the guide's row, not on its title text, must open the guide.
        guide.includeMoreGuide.root.performClick()
        var intent: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it } != null }
        assertEquals(com.torritor.wx.base.ui.activity.BridgeWebViewActivity::class.java.name, intent?.component?.className)
        // The web page's URL must carry the guide's id; only this substring is checked.
        assertTrue(intent!!.getStringExtra("url")!!.contains("gameStrategyDetail?app=0&guideId=gd1"))
    }

    /**
     * Sends a feedback from the tab's customer-service entry with a type, text and one picked
     * image, and checks what the server stored.
     */
    @Test
    fun customerServiceSendsFeedbackWithAnImage() {
        mineTab().avatarImage.performClick() // the customer-service icon
        val activity = started(FeedBackActivity::class.java)
        val binding = activity.binding as FeedBackBinding
        // The y coordinate of a view in its window, used to check that the form's parts are
        // stacked from top to bottom.
        val top = { view: android.view.View -> IntArray(2).also { view.getLocationInWindow(it) }[1] }
        assertTrue(top(binding.contentInput) > top(binding.checkBoxTwo) && top(binding.commitButton) > top(binding.contentInput)) // one under another, on the page
        assertEquals("提交", binding.commitButton.text.toString())
        // Selects the second type, which the server receives as type 1 below.
        binding.checkBoxTwo.performClick()
        binding.contentInput.setText("游戏启动后一直黑屏无法进入")
        // Applies the text change to the bound views now instead of on the next frame, so the
        // counter is up to date.
        binding.executePendingBindings()
        // Counts characters: the thirteen-character message gives 13 out of the 200 limit.
        assertEquals("13/200", binding.contentLabel.text.toString()) // the count of what is typed
        val rows = binding.recyclerView
        // The list may not have been laid out yet, so it is measured with unspecified specs and
        // laid out at 1080x1920, which makes position 0 a real view holder.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // The add cell's first child starts the picker for a result, and pick then takes that
        // request.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.let { (it as android.view.ViewGroup).getChildAt(0).performClick() } // the add cell
        pick(activity, ".png")
        // One picked image plus the add cell makes two items.
        assertEquals(2, activity.viewModel.items.size) // the picked image and the add cell
        // The server's feedbacks array grows across tests, so only the new entry is checked.
        val before = feedbacks().size
        binding.commitButton.performClick()
        // The submit is asynchronous, so the test waits for the stored count to grow.
        waitFor { feedbacks().size > before }
        val sent = feedbacks().last()
        assertEquals(1, sent.get("type").asInt)
        assertEquals("游戏启动后一直黑屏无法进入", sent.get("msgDetail").asString)
        // The one image URL must end in the picked file's suffix.
        assertTrue(sent.getAsJsonArray("images").single().asString.endsWith(".png"))
    }

    /**
     * Opens the feedback page by its route and checks its type labels, the contact hint, the label
     * tap and the counter's cap.
     */
    @Test
    fun feedbackPageNamesItsChoicesHintsTheContactAndStopsAt200() {
        Router.getInstance().build("/feed/FeedBackActivity").navigate()
        val activity = started(FeedBackActivity::class.java)
        // The same activity's binding cast to the other generated class, whose fields name the
        // three type labels.
        val binding = activity.binding as com.chuanglan.shanyan_sdk.FeedBackBinding2
        com.torritor.wx.base.ui.Screenshots.draw(activity.window.decorView, "feedback")
        // The labels are read in on-screen order; the field names do not match their roles and are
        // used as they stand.
        assertEquals(listOf("功能异常", "优化建议", "其他问题"),
            listOf(binding.countTextView, binding.tipTextView, binding.titleTextView).map { it.text.toString() })
        val at = { view: android.view.View -> IntArray(2).also { view.getLocationInWindow(it) } }
        val (box, words) = at(binding.checkBoxTwo) to at(binding.tipTextView)
        // The second label must lie to the right of its box and start above the box's bottom, so
        // it sits on the same row.
        assertTrue(words[0] > box[0] && words[1] < box[1] + binding.checkBoxTwo.height) // beside its box, not under it
        assertTrue(binding.contactInput.hint.isNotEmpty())
        val empty = mutableListOf<android.widget.TextView>()
        // Walks the tree depth first and collects shown TextViews with empty text. Edit fields and
        // check boxes are left out, since an empty input or a box without text is expected.
        fun walk(v: android.view.View) {
            if (v is android.widget.TextView && v !is android.widget.EditText && v !is android.widget.CheckBox && v.isShown && v.text.isEmpty()) empty += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(binding.root)
        assertEquals(emptyList<android.widget.TextView>(), empty) // no empty rows
        // Tapping the label, not the box, must select the second type.
        binding.tipTextView.performClick() // the second choice by its words
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        assertTrue(binding.checkBoxTwo.isChecked)
        // 230 characters go in, and the label must read 200/200, the limit.
        binding.contentInput.setText("问".repeat(230))
        binding.executePendingBindings()
        assertEquals("200/200", binding.contentLabel.text.toString())
    }

    /**
     * Without a selected type, a submit must not reach the server.
     */
    @Test
    fun feedbackWithoutATypeIsNotSent() {
        Router.getInstance().build("/feed/FeedBackActivity").navigate()
        val activity = started(FeedBackActivity::class.java)
        val binding = activity.binding as FeedBackBinding
        // Text is set, but no type box is checked.
        binding.contentInput.setText("游戏启动后一直黑屏无法进入")
        val before = feedbacks().size
        binding.commitButton.performClick()
        // The absence of a request cannot be waited for, so the test drains the looper, gives any
        // request 300 ms to land and drains again before comparing.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before, feedbacks().size)
    }

    /**
     * Opens the VIP centre from the tab's VIP image with the cached rank-1 user and checks the
     * card, the rights list, a section head and the dialog a right opens.
     */
    @Test
    fun vipEntryOpensTheCentreWithTheUsersLevelAndRights() {
        mineTab().vipImage.performClick()
        val activity = started(VipCenterActivity::class.java)
        // The first VipCardBean with a rank set, which marks the user's own card among the cards.
        val card = { activity.viewModel.vipCardList.filterIsInstance<VipCardBean>().firstOrNull { it.rank != null } }
        // The card and the rights load separately, so the test waits for both.
        waitFor { card() != null && activity.viewModel.dataList.any { it is VipEquityBean } }
        assertEquals(1, card()!!.rank) // the stand-in user's rank: 普通会员, next 白银会员
        assertEquals(listOf("生日礼包", "专属客服", "升级礼包"), activity.viewModel.dataList.filterIsInstance<VipEquityBean>().map { it.name })
        // No upgrade dialog is shown at rank 1.
        assertTrue(activity.supportFragmentManager.fragments.none { it is VipUpgradeFragmentDialog }) // still the base rank
        // a tapped right opens the rights dialog on its page
        val list = (activity.binding as com.chuanglan.shanyan_sdk.ActivityVipCenterBinding).equityRecyclerView
        // The right's position in the centre's mixed list of headers and rights, which is also its
        // adapter position.
        val index = activity.viewModel.dataList.indexOfFirst { it is VipEquityBean && it.name == "专属客服" }
        val adapter = list.adapter!!
        // The adapter must have caught up with the list before that position can be bound.
        waitFor { adapter.itemCount > index }
        // Creates and binds a holder for that position directly, so the test does not depend on
        // the row being laid out on screen.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(index)).also { adapter.bindViewHolder(it, index) }.itemView
        // Flushes the row's binding so its click listener and data are set before the click.
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row)!!.executePendingBindings() // the next frame's
        // a section's head shows its title and subtitle
        val headIndex = activity.viewModel.dataList.indexOfFirst { it is com.torritor.wx.mine.bean.VipHeaderBean && it.title == "游戏特权" }
        val head = adapter.createViewHolder(list, adapter.getItemViewType(headIndex)).also { adapter.bindViewHolder(it, headIndex) }.itemView
        val headBinding = androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.VipHeaderBinding>(head)!!.apply { executePendingBindings() }
        assertEquals("游戏特权 获取专属游戏礼包", "${headBinding.title.text} ${headBinding.subtitle.text}")
        row.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is VipFragmentDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<VipFragmentDialog>().single()
        // The dialog lists the three rights.
        assertEquals(3, dialog.binding.rvVipGiftContent.adapter!!.itemCount)
        // The dialog opens on the tapped right: in the rights list above, that right is second, at
        // index 1.
        assertEquals(1, dialog.requireArguments().getInt("current_position"))
    }

    /**
     * Raises the user to rank 4 so the service right is available and opens the centre by route,
     * then checks that the right's row opens the web page with its link.
     */
    @Test
    fun vipCentresServiceEntryOpensTheServicePageOfTheServiceRight() {
        // The user record the server holds; changes made to it here are what the page's requests
        // get back.
        val user = BackendStub.get("user").asJsonObject
        user.addProperty("rank", 4) // 1V1客服 opens from 铂金会员 on
        // Setting this to 1 keeps the upgrade dialog from appearing for the raised rank, as the
        // test below shows for rank 2.
        user.addProperty("showPopup", 1)
        // The server lives for the whole run, so the finally block puts rank 1 and showPopup 0
        // back for the tests that assume them.
        try {
            Router.getInstance().build("/mine/VipCenterActivity").navigate()
            val activity = started(VipCenterActivity::class.java)
            waitFor { activity.viewModel.dataList.any { it is VipEquityBean } }
            val list = (activity.binding as com.chuanglan.shanyan_sdk.ActivityVipCenterBinding).equityRecyclerView
            // This right is a VipOtherEquityBean, not a VipEquityBean, and is found by its name.
            val index = activity.viewModel.dataList.indexOfFirst { it is com.torritor.wx.mine.bean.VipOtherEquityBean && it.name == "1V1客服" }
            val adapter = list.adapter!!
            val row = adapter.createViewHolder(list, adapter.getItemViewType(index)).also { adapter.bindViewHolder(it, index) }.itemView
            androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row)!!.executePendingBindings()
            row.performClick()
            val page = started(com.torritor.wx.base.ui.activity.BridgeWebViewActivity::class.java)
            // Only the end of the link is checked, since the host comes from the server's port.
            assertTrue(page.intent.getStringExtra("url")!!.endsWith("/files/kefu.html")) // the 专属客服 right's link
        } finally {
            user.addProperty("rank", 1)
            user.addProperty("showPopup", 0)
        }
    }

    /**
     * At rank 2 with showPopup still 0, opening the centre must show the upgrade dialog and report
     * back to the server that it was shown.
     */
    @Test
    fun vipCentreShowsTheUpgradeOnceAfterARankUp() {
        val user = BackendStub.get("user").asJsonObject
        user.addProperty("rank", 2) // 白银会员, not yet shown
        try {
            Router.getInstance().build("/mine/VipCenterActivity").navigate()
            val activity = started(VipCenterActivity::class.java)
            waitFor { activity.supportFragmentManager.fragments.any { it is VipUpgradeFragmentDialog } }
            assertTrue(activity.supportFragmentManager.fragments.any { it is VipUpgradeFragmentDialog })
            // The report reaches the server after the dialog appears, so the test waits for the
            // field to change.
            waitFor { user["showPopup"].asInt == 1 }
            assertEquals(1, user["showPopup"].asInt) // the stand-in is told it was shown
        } finally {
            // Restores the user, since the server keeps its state for later tests.
            user.addProperty("rank", 1)
            user.addProperty("showPopup", 0)
        }
    }

    /**
     * Opens the VIP rule page and the credit record page by route and checks the text each draws
     * from the server's data.
     */
    @Test
    fun vipRuleAndCreditRecordPagesShowTheStandInsData() {
        Router.getInstance().build("/mine/VipRuleActivity").navigate()
        val rule = started(VipRuleActivity::class.java).binding as ActivityVipRuleBinding
        // The rule text arrives from a request, so the test waits for the binding's content.
        waitFor { rule.content != null }
        assertEquals("会员等级按成长值计算，每月1日更新。", rule.content)
        Router.getInstance().build("/mine/VipReceiveRecordCenterActivity").navigate()
        val record = started(VipReceiveRecordCenterActivity::class.java)
        val list = (record.binding as com.chuanglan.shanyan_sdk.VipRecordBindingBase).recyclerView
        // Collects the non-empty texts under a view depth first in child order, so the result
        // follows the on-screen order of the records.
        fun drawn(view: android.view.View): List<String> = when (view) {
            is android.widget.TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { drawn(view.getChildAt(it)) }
            else -> emptyList()
        }
        // The last section's record title is the last to be drawn, so waiting for it means the
        // whole list is bound.
        waitFor { drawn(list).contains("生日积分") }
        // the monthly credit under its head, the birthday credit in its own section below; each head has its button
        assertEquals(listOf("月度积分下发", "去花积分", "12月会员积分", "2026-12-01 00:00:00", "+50",
            "生日礼积分", "去花积分", "生日积分", "2026-01-01 00:00:00", "+100"), drawn(list))
    }

    /**
     * Picks a new head on the head page and checks that it shows at once, that the cached login
     * gets the uploaded URL, and that the server's profile stores it.
     */
    @Test
    fun headPageUploadsThePickedImageAsTheNewHead() {
        Router.getInstance().build("/image/MineHeadActivity").navigate()
        val activity = started(MineHeadActivity::class.java)
        val binding = activity.dataBinding as ActivityMineHeadBindingImpl
        // Starts the picker, which pick answers on this activity.
        binding.changeButton.performClick()
        val media = pick(activity, ".jpg")
        // The local file is bound at once, before any upload.
        assertEquals(media.compressPath, binding.avatarPath) // shown at once
        val info = MemoryCache.getInstance().get<LoginInfo>("login_info")!!
        // The cached head URL changes only after the upload returns a path containing
        // /pictures/upload/.
        waitFor { info.headUrl?.contains("/pictures/upload/") == true }
        // The uploaded URL keeps the picked file's name.
        assertTrue(info.headUrl!!.endsWith(File(media.compressPath).name))
        // Setting the profile is a separate request after the upload, so its result is awaited on
        // its own.
        waitFor { BackendStubUser.avatar() == info.headUrl }
        assertEquals(info.headUrl, BackendStubUser.avatar()) // the profile now holds the uploaded head
    }

    /**
     * With an empty nickname, the forum centre opens its head dialog. A head picked through the
     * head page must go to that dialog only, and confirming must save both the nickname and that
     * head.
     */
    @Test
    fun forumHeadDialogTakesTheHeadPickedOnTheHeadPageAndKeepsTheNickname() {
        val user = BackendStub.get("user").asJsonObject
        user.addProperty("nickname", "") // an unfinished forum profile: the forum centre asks for a head and a nickname
        Router.getInstance().build("/forum/BbsCenterActivity").navigate()
        val centre = started(com.torritor.wx.forum.activity.BbsCenterActivity::class.java)
        lateinit var dialog: BbsUpdateHeadDialogFragment
        // Waits for the dialog fragment to exist with its view created, then keeps it for the
        // steps below.
        waitFor { centre.supportFragmentManager.fragments.filterIsInstance<BbsUpdateHeadDialogFragment>().firstOrNull()?.takeIf { it.view != null }?.also { dialog = it } != null }
        dialog.binding.executePendingBindings()
        // The dialog's icon opens the head page, which is built next.
        dialog.binding.changeIcon.performClick()
        val head = started(MineHeadActivity::class.java)
        (head.dataBinding as ActivityMineHeadBindingImpl).changeButton.performClick()
        pick(head, ".png")
        // The uploaded URL is handed back into the dialog's bound user data.
        waitFor { dialog.binding.userParam?.avatar?.contains("/pictures/upload/") == true }
        val forumHead = dialog.binding.userParam?.avatar
        assertTrue(forumHead!!.contains("/pictures/upload/")) // to the forum dialog
        // Picking from the dialog must leave the profile's avatar unchanged until the dialog is
        // confirmed.
        assertEquals("asset://stub/avatar.png", BackendStubUser.avatar()) // not to the profile
        dialog.binding.inputText.setText("星海旅人")
        // Flushes the typed nickname into the binding before the confirm reads it.
        dialog.binding.executePendingBindings()
        dialog.binding.confirmButton.performClick()
        // Reads the nickname under the server class's lock, as the other readers here do, and
        // waits for the confirm's request to save it.
        waitFor { synchronized(BackendStub::class.java) { user["nickname"].asString } == "星海旅人" }
        assertEquals("星海旅人", user["nickname"].asString)
        // Confirming also saves the head picked in the dialog as the profile's avatar.
        assertEquals(forumHead, BackendStubUser.avatar())
    }

    /**
     * Checks that each route's extras arrive in the fields of the activity they start.
     */
    @Test
    fun routedExtrasReachTheirPages() {
        // Int, int and long extras, in the shape the VIP dialog uses to open this page.
        Router.getInstance().build("/mine/VipGiftActivity").withInt("gift_page_type", 1).withInt("rank", 3).withLong("rank_value", 900L).navigate()
        val gifts = started(VipGiftActivity::class.java) // as the VIP dialog opens it
        // Compared as List<Any>, so 900L must arrive as a Long; an Int 900 would not be equal to
        // it.
        assertEquals(listOf<Any>(1, 3, 900L), listOf<Any>(gifts.giftPageType, gifts.rank, gifts.rankValue))
        // A Parcelable bean passed under data_bean must come back with its uid.
        Router.getInstance().build("/account/UpdatePwdWithPhoneActivity").withParcelable("data_bean", RelationAccountBean("10009")).navigate()
        assertEquals("10009", started(UpdatePwdWithPhoneActivity::class.java).relationAccount?.uid) // as the account page opens it
        Router.getInstance().build("/other/NewUserBackActivity").withParcelable("data_bean", OldUserBackBean(runOfId = "r7")).navigate()
        assertEquals("r7", started(NewUserBackActivity::class.java).oldUserBackBean?.runOfId) // as the new-user dialog opens it
        // The record page takes the rank as an Int and the rank value as a Long, like the gift
        // page.
        Router.getInstance().build("/mine/VipReceiveRecordCenterActivity").withInt("rank", 2).withLong("rank_value", 600L).navigate()
        val records = started(VipReceiveRecordCenterActivity::class.java)
        assertEquals(listOf<Any>(2, 600L), listOf<Any>(records.rank, records.rankValue))
        // String extras: the game's key and name.
        Router.getInstance().build("/task/LuckyDrawRecordDetailActivity").withString("game_app_key", "1001").withString("game_app_name", "星海远征").navigate()
        val draws = started(LuckyDrawRecordDetailActivity::class.java)
        assertEquals(listOf("1001", "星海远征"), listOf(draws.gameAppKey, draws.gameAppName))
    }

    /**
     * Reads the avatar of the user record in the server's private db object by reflection, under
     * the class monitor, and gives null when the record has no avatar key.
     */
    private object BackendStubUser {
        fun avatar(): String? = synchronized(BackendStub::class.java) {
            val db = BackendStub::class.java.getDeclaredField("db").apply { isAccessible = true }.get(null) as JsonObject
            db.getAsJsonObject("user").get("avatar")?.asString
        }
    }

    /**
     * Enters the coupon manager from the tab, checks that only the unused coupon is listed, opens
     * its detail, then opens the sheet of games it applies to and follows a download there to the
     * end.
     */
    @Test
    fun couponPagesListTheCouponsAndOpenADetail() {
        // The include's root view carries the click, so the binding is cast to its generated class
        // to reach that view.
        mineTab().couponItem.let { it as com.chuanglan.shanyan_sdk.IncludeMineHeadItemBindingImpl }.mboundView0.performClick() // the mine tab's 代金券 entry
        val activity = started(CouponManageActivity::class.java)
        val usable = { activity.supportFragmentManager.fragments.filterIsInstance<CashCouponFragment>().firstOrNull { it.arguments?.getInt("type") == 1 } } // the page it opens on: unused coupons
        // The fragment is added after the page's pager is set up, so the wait comes before the
        // list is read.
        waitFor { usable() != null }
        val first = usable()!!
        // Takes the coupons from the adapter's items, leaving out any other item types the list
        // holds.
        val rows = { (first.dataBinding.couponList.adapter as MultiTypeAdapter).items.filterIsInstance<CashCoupon>() }
        waitFor { rows().isNotEmpty() }
        assertEquals(listOf("满10减3代金券"), rows().map { it.name }) // not the used one
        val list = first.dataBinding.couponList
        val adapter = list.adapter!!
        // Binds position 0 into a new holder, so the clicks below reach the row's listeners
        // without a layout pass.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0)).also { adapter.bindViewHolder(it, 0) }
        (row as com.chuanglan.shanyan_sdk.BindingViewHolder<*>).binding.let { it as com.chuanglan.shanyan_sdk.CashCouponItemBinding }.clRoot.performClick() // the coupon, not its use button
        val detail = started(CouponDetailActivity::class.java)
        val binding = detail.binding as CashCouponDetailBindingImpl
        // The detail loads its coupon after creation, so the binding's coupon is awaited.
        waitFor { binding.mCashCoupon != null }
        assertEquals("d101", binding.mCashCoupon!!.dispatchId)
        // its use button: the games it applies to, in a sheet over the coupon page
        (row as com.chuanglan.shanyan_sdk.BindingViewHolder<*>).binding.let { it as com.chuanglan.shanyan_sdk.CashCouponItemBinding }.flContainer.performClick()
        // The sheet is looked for in the coupon manager, the activity that owns the row.
        waitFor { activity.supportFragmentManager.fragments.any { it is MyGameFragmentDialog } }
        val games = activity.supportFragmentManager.fragments.filterIsInstance<MyGameFragmentDialog>().single()
        val gameRows = (games.binding as com.chuanglan.shanyan_sdk.FragmentMineGameDialogBinding).rvGame.adapter!!
        // The sheet's rows must match the size of the gameList of coupon d101 on the server.
        assertEquals(BackendStub.get("coupons").asJsonArray.map { it.asJsonObject }.single { it["dispatchId"].asString == "d101" }
            .getAsJsonArray("gameList").size(), gameRows.itemCount)
        // its game's 下载 asks the game's key word, then reads the download's percent until it is done
        val sheet = (games.binding as com.chuanglan.shanyan_sdk.FragmentMineGameDialogBinding).rvGame
        // Waits for a laid-out first row, so its holder is bound and on screen.
        waitFor { sheet.childCount > 0 && sheet.getChildAt(0).height > 0 }
        val game = sheet.getChildViewHolder(sheet.getChildAt(0)) as com.chuanglan.shanyan_sdk.HotGameItemBinder.Holder
        val button = game.button
        assertEquals("下载", button.text.toString())
        // The game's observable download info, bound to the row's button.
        val info = game.info!!
        // held is released at the first progress with bytes downloaded; go keeps the thread that
        // raised that change waiting, for at most 10 seconds, so the percent stays on the button.
        val held = java.util.concurrent.CountDownLatch(1)
        val go = java.util.concurrent.CountDownLatch(1)
        info.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, id: Int) { // held at its first bytes
                // Holds only once: the check on held.count lets later progress pass straight
                // through.
                if (info.status == 2 && info.downloadedBytes > 0 && held.count > 0) { held.countDown(); go.await(10, java.util.concurrent.TimeUnit.SECONDS) }
            }
        })
        button.performClick()
        // Answers the key-word prompt on the detail page, the topmost activity, with the given
        // word.
        com.torritor.wx.main.MainGamesScreensTest.answerKeyWord(detail, null, "星海") // asked on the top page
        // Waits for the hold and for the button to show a percent.
        waitFor { held.count == 0L && button.text.endsWith("%") }
        com.torritor.wx.base.ui.Screenshots.draw(games.requireDialog().window!!.decorView, "coupon_game_downloading")
        // A percent with one decimal place, for example 12.5%.
        assertTrue(button.text.toString(), button.text.matches(Regex("\\d+\\.\\d%")))
        // Releases the held thread so the download can finish.
        go.countDown()
        // When the download completes, the button switches to its install label.
        waitFor { button.text.toString() == "安装" }
        assertEquals("安装", button.text.toString())
    }
}
