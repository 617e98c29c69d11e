/*
 * Drives the invite reward page under Robolectric against a BackendStub server on a local port.
 * Each test opens the page in one of two ways: through the login screen with a saved invite code,
 * or through the router with a LoginInfo already in MemoryCache. It then waits for the
 * invite-friend list to load. The waits pump the main looper in small clock steps while HTTP
 * answers arrive on other threads, and every ActivityController built is recorded so tearDown can
 * close it. Rows are bound by hand from a list's adapter, and started intents are read from the
 * shadow application to check which page each tap opens.
 */
package com.torritor.wx.trans

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.AbstractInviteItemBinding
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.login.LoginByOtherActivity
import com.torritor.wx.stub.backend.BackendStub
import com.torritor.wx.trans.activity.InviteRewardNewActivity
import com.torritor.wx.trans.bean.OldInviteBean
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The invite reward page, opened the ways the app opens it, against the backend stand-in's invite data. */
@RunWith(RobolectricTestRunner::class)
class InviteRewardScreensTest {

    /**
     * Every controller built in a test, filled by openInvitePage and by the tests that build pages
     * themselves, so that tearDown can close them all.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    fun tearDown() = controllers.forEach { it.close() }

    @Before
    fun setUp() {
        SplashActivityTest.dropCrashGuard()
        // The client is pointed at the port that BackendStub.start returns, not the 0 passed in,
        // so every page request in these tests goes to that server on loopback.
        val port = BackendStub.start(0)
        ServiceFactory.getInstance().init(OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" })
    }

    /**
     * Polls check until it is true or 10 seconds of wall time pass, then asserts the last result,
     * so a timeout fails the test instead of returning quietly.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        var done = check()
        while (!done && System.currentTimeMillis() < end) {
            // Each round moves the main looper's clock on by 16 ms so posted and delayed UI work
            // runs, then sleeps 20 ms of real time so network threads can deliver their responses.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
            done = check()
        }
        assertTrue(done)
    }

    /**
     * Each nextStartedActivity call removes one intent, so started intents with no component are
     * consumed and skipped while polling, and the first one with a component is returned.
     */
    private fun nextStarted(): Intent {
        var started: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null }.also { started = it } != null }
        return started!!
    }

    private fun openInvitePage(started: Intent): InviteRewardNewActivity {
        // Fails at once if the started intent is not for InviteRewardNewActivity, before anything
        // is built from it.
        assertEquals(InviteRewardNewActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(InviteRewardNewActivity::class.java, started).setup().also { controllers += it }.get()
        // Returns only once the invite-friend adapter reports at least one item, meaning the
        // invite data has arrived; a missing adapter counts as zero.
        waitFor { (activity.binding.oldLayout.rvInviteFriendDetailList.adapter?.itemCount ?: 0) > 0 }
        return activity
    }

    @Test
    fun signingInWithASavedInviteCodeOpensTheInvitePage() {
        // With an invite code saved before signing in, the login that follows is expected to open
        // the invite page, and the last assertion checks that the code is then cleared to empty.
        DiskCache.getInstance().mmkv.encode("invite_code", "INV10001")
        val login = Robolectric.buildActivity(LoginByOtherActivity::class.java).setup().also { controllers += it }.get()
        // Lets the login page's start-up work run before its fields are filled.
        shadowOf(Looper.getMainLooper()).idle()
        login.findViewById<EditText>(com.torritor.wx.login.R.id.et_login_phone)!!.setText("player10001")
        login.findViewById<EditText>(com.torritor.wx.login.R.id.et_login_pwd)!!.setText("abc12345")
        // Ticked before the click, so the login is not stopped at the agreement.
        login.binding.cbAgreement.isChecked = true
        login.binding.loginButton.performClick()

        val page = openInvitePage(nextStarted())
        // The uid, two friends and one cumulative reward all come from the server's invite data
        // for user 10001; the friend-count text only needs to contain 2.
        assertEquals("10001", page.binding.info!!.uid)
        assertEquals(2, page.binding.oldLayout.rvInviteFriendDetailList.adapter!!.itemCount)
        assertEquals(1, page.binding.oldLayout.rvAddUpRewardList.adapter!!.itemCount)
        assertTrue(page.binding.oldLayout.tvInviteFriendNumContent.text.contains("2"))
        assertEquals("", DiskCache.getInstance().mmkv.decodeString("invite_code", ""))
    }

    private fun openSignedIn(): InviteRewardNewActivity {
        // Signing in is skipped: a LoginInfo for uid 10001 is put straight into MemoryCache under
        // login_info, and the page is then opened by its route.
        MemoryCache.getInstance().put("login_info", LoginInfo().apply { uid = "10001"; token = "stub-token-10001"; username = "player10001" })
        Router.getInstance().build("/trans/InviteRewardActivity").navigate()
        return openInvitePage(nextStarted())
    }

    /**
     * Creates and binds a fresh holder for position the way the adapter would, outside the list's
     * own layout, then flushes the data binding so the views show bound values at once; the cast
     * assumes the adapter's holders are BindingViewHolders of AbstractInviteItemBinding.
     */
    @Suppress("UNCHECKED_CAST")
    private fun row(list: RecyclerView, position: Int): AbstractInviteItemBinding {
        val adapter = list.adapter!!
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return (holder as BindingViewHolder<AbstractInviteItemBinding>).binding.also { it.executePendingBindings() }
    }

    @Test
    fun aRewardIsDrawnThroughTheStandIn() {
        val page = openSignedIn()
        // the old-user voucher: one draw, none taken yet
        assertEquals("可领取0/1", page.binding.oldLayout.oldCoupon.couponView.text.toString())
        val list = page.binding.oldLayout.rvInviteFriendDetailList
        fun row(position: Int) = row(list, position)

        // 好友甲 has paid: its pay reward is drawn, the button turns off and the stand-in marks it received
        val paid = row(0)
        // The first item is kept as its bean, so the received flag can be checked on the same
        // object the row was bound to.
        val paidFriend = (list.adapter as com.chuanglan.shanyan_sdk.MultiTypeAdapter).items[0] as OldInviteBean
        paid.regDrawSuccessBg.performClick()
        // The button turns off only once the draw's response is handled, so waiting for that waits
        // for the request.
        waitFor { !paid.regDrawSuccessBg.isEnabled }
        assertEquals(true, paidFriend.received)
    }

    /** The old user's coupon has no code on the new page: a tap on 可领取0/1 leaves the page as it is. */
    @Test
    fun theOldUsersCouponTapDoesNothing() {
        val page = openSignedIn()
        val coupon = page.binding.oldLayout.oldCoupon.couponView
        // The coupon must be shown and laid out, so the click reaches a real, drawn view.
        assertTrue(coupon.isShown && coupon.width > 0)
        coupon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("可领取0/1", coupon.text.toString())
        // No activity started, no finishing page and no dialog fragment together mean the tap
        // changed nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(!page.isFinishing && page.supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment })
    }

    @Test
    fun anUnpaidFriendIsRemindedThroughTheStandIn() {
        val page = openSignedIn()
        // 好友乙 has not paid: the pay button reminds the friend, and the stand-in's answer brings the toast
        row(page.binding.oldLayout.rvInviteFriendDetailList, 1).regDrawSuccessBg.performClick()
        fun toastText() = ShadowToast.getLatestToast()?.view
            ?.findViewById<TextView>(com.torritor.wx.base.R.id.toast_msg)?.text?.toString()
        waitFor { toastText() == "提醒成功" }
    }

    @Test
    fun thePayTasksRankSheetShowsEachGamesTags() {
        // The invite JSON the server answers with is set to userType 1 only while this page opens,
        // and put back to 0 in finally even if opening fails, so the change does not reach the
        // later tests.
        val invite = BackendStub.get("invite").asJsonObject
        invite.addProperty("userType", 1) // a new user: the bind-phone and pay tasks
        val page = try {
            MemoryCache.getInstance().put("login_info", LoginInfo().apply { uid = "10001"; token = "stub-token-10001" })
            Router.getInstance().build("/trans/InviteRewardActivity").navigate()
            // Here the wait is for binding.info to be set, not for the invite-friend list that
            // openInvitePage waits on.
            Robolectric.buildActivity(InviteRewardNewActivity::class.java, nextStarted()).setup().also { controllers += it }.get()
                .also { p -> waitFor { p.binding.info != null } }
        } finally {
            invite.addProperty("userType", 0)
        }
        val link = page.binding.newLayout.payCoupon.subtitleView
        // Renders the page's decor view under the name invite_new_user before the link is tapped.
        com.torritor.wx.base.ui.Screenshots.draw(page.window.decorView, "invite_new_user")
        assertEquals("去充值", link.text.toString())
        assertTrue(link.isShown && link.width > 0 && link.height > 0)
        link.performClick() // event 4: the games to pay in
        var sheet: com.torritor.wx.trans.dialog.RankGameBottomSheetDialog? = null
        // Polls the fragment manager for the rank sheet, keeping it in sheet; it counts as shown
        // only once its view exists.
        waitFor { (page.supportFragmentManager.fragments.firstOrNull { it is com.torritor.wx.trans.dialog.RankGameBottomSheetDialog } as com.torritor.wx.trans.dialog.RankGameBottomSheetDialog?).also { sheet = it }?.view != null }
        val games = sheet!!.binding.rvGameRank
        waitFor { games.childCount > 0 }
        // 方块工坊, first of the ranking, with its tags 益智 and 单机
        val tags = androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.ItemDialogBottomRankGameBinding>(games.getChildAt(0))!!.rvTags
        // The tag list fills after its game row, so its two children are awaited separately.
        waitFor { tags.childCount == 2 }
        assertEquals("益智", (tags.getChildAt(0) as TextView).text.toString())
        assertEquals("单机", (tags.getChildAt(1) as TextView).text.toString())
        // its title, and its close icon, which closes it
        assertEquals("游戏排行榜", sheet!!.binding.tvTitle.text.toString())
        assertTrue(sheet!!.binding.ivClose.drawable != null)
        sheet!!.binding.ivClose.performClick()
        // Either state counts as closed, as the removal may still be under way.
        waitFor { sheet!!.isRemoving || !sheet!!.isAdded }
    }

    @Test
    fun anOldUsersInviteSharesBindsAndItsLinksDoWhatTheySay() {
        val page = openSignedIn()
        com.torritor.wx.base.ui.Screenshots.draw(page.window.decorView, "invite_old_user")
        val old = page.binding.oldLayout
        assertEquals("邀请好友", old.tvInviteFriend.text.toString())
        assertTrue(old.ivInviteFriendBtn.width > 0 && old.ivInviteFriendBtn.height > 0)
        // 邀请好友 shares the stand-in's link, with the user
        old.tvInviteFriend.performClick()
        var share: com.torritor.wx.base.dialog.ShareDialog? = null
        waitFor { (page.supportFragmentManager.fragments.firstOrNull { it is com.torritor.wx.base.dialog.ShareDialog } as com.torritor.wx.base.dialog.ShareDialog?).also { share = it }?.view != null }
        // The shared URL must carry the activity id and a uid query parameter.
        assertTrue(share!!.requireArguments().getString("url")!!.contains("/files/invite.html?activityId=act-1&uid="))
        // Dismissed so the following taps act on the page and not on the dialog.
        share!!.dismiss()
        // 去绑定 opens the bind-phone page
        assertEquals("去绑定", old.tvBind.text.toString())
        old.tvBind.performClick()
        // nextStarted consumes this intent, so the intent the rules tap starts is the next one
        // read.
        assertEquals("com.torritor.wx.mine.activity.UnBindPhoneActivity", nextStarted().component!!.className)
        // the rules and the close icon, drawn and tapped
        val rules = page.binding.root.findViewWithText("活动规则")
        assertTrue(rules.isShown && rules.height > 0)
        rules.performClick()
        assertEquals(com.torritor.wx.task.activity.RuleExplainActivity::class.java.name, nextStarted().component!!.className)
        // The close icon is reached through mboundView4, which needs the binding cast to
        // InviteRewardBinding2.
        val close = (page.binding as com.chuanglan.shanyan_sdk.InviteRewardBinding2).mboundView4
        assertTrue(close.isShown && close.width > 0 && close.height > 0)
        close.performClick()
        // The page finishing right after the click shows the icon closed it.
        assertTrue(page.isFinishing)
    }

    /** 活动规则 opens the rules page: its title and back arrow in the bar, the stand-in's invite rules under it. */
    @Test
    fun theRulesLinkShowsTheInviteRulesUnderTheirTitle() {
        openSignedIn().binding.root.findViewWithText("活动规则").performClick()
        // Built from the intent the link started and made visible, so its views are laid out and
        // can be found by text.
        val rules = Robolectric.buildActivity(com.torritor.wx.task.activity.RuleExplainActivity::class.java, nextStarted()).setup().visible().also { controllers += it }.get()
        val bar = rules.getToolbarBinding()!!
        assertEquals("活动规则", bar.tvToolBarTitle.text.toString())
        // Waits until some view in the window shows 可领取代金券, meaning the rules from the server have
        // been rendered.
        waitFor { java.util.ArrayList<android.view.View>().also { rules.window.decorView.findViewsWithText(it, "可领取代金券", android.view.View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        com.torritor.wx.base.ui.Screenshots.draw(rules.window.decorView, "invite_rules")
        (0 until bar.toolbar.childCount).map { bar.toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        // The toolbar's ImageButton is its back arrow; the rules page finishing shows it closes
        // the page.
        assertTrue(rules.isFinishing)
    }

    /**
     * Returns the first view under this one whose text contains text; first() throws if none does,
     * which fails the test.
     */
    private fun android.view.View.findViewWithText(text: String): android.view.View = java.util.ArrayList<android.view.View>()
        .also { findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }.first()
}
