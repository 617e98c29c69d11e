/*
 * Drives the gift screens under Robolectric against BackendStub, opening them by Router routes or
 * by taps and checking both what they draw and what the stub records. A test that needs a user
 * puts login_info into MemoryCache first. Each activity comes from started(), which takes the next
 * launched intent, builds the activity and keeps its controller so tearDown can close it. Replies
 * arrive off the main thread, so every check on them goes through await(), which idles the main
 * looper until a condition holds or ten seconds pass.
 */
package com.torritor.wx.gift

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.CloudServiceFactory
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.gift.activity.GiftActivity
import com.torritor.wx.gift.activity.GiftCloudDetailActivity
import com.torritor.wx.gift.activity.GiftDetailActivity
import com.torritor.wx.gift.viewmodel.GiftViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.torritor.wx.base.route.Router
import com.torritor.wx.gift.activity.MineGiftActivity
import com.torritor.wx.gift.activity.MoreGiftActivity
import com.torritor.wx.gift.bean.GiftFooterBean
import com.torritor.wx.gift.bean.GiftItem
import com.torritor.wx.gift.bean.GiftBean
import com.torritor.wx.cloud.dialog.CloudPhoneExchangeDialogFragment
import com.torritor.wx.gift.fragment.GiftCloudFragment
import com.torritor.wx.gift.fragment.GiftFragment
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

/** The gift centre lists the backend's gifts by game; "my gifts" opens on the tab its caller asks for; cloud gifts are exchanged. */
@RunWith(RobolectricTestRunner::class)
class GiftScreensTest {

    @Before
    fun setUp() {
        SplashActivityTest.dropCrashGuard()
        val port = BackendStub.start(0)
        // Both service factories get the same config, so gift requests and cloud phone requests
        // reach the one BackendStub.
        val config = OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" }
        ServiceFactory.getInstance().init(config)
        CloudServiceFactory.getInstance().init(config) // the cloud gifts ask for the user's phones
    }

    /**
     * Every activity controller built here, kept so that tearDown can close it.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    fun tearDown() = controllers.forEach { it.close() }

    /**
     * Polls done about every 20 ms for up to 10 s, idling the main looper each round so that
     * posted callbacks run. It returns the result of the last check instead of throwing, so
     * callers wrap it in assertTrue and a timeout fails there.
     */
    private fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Checked once more after the loop, so a condition that became true during the last round
        // still counts.
        return done()
    }

    /** Builds the activity that the last navigation started, checking its class. */
    private fun <T : Activity> started(type: Class<T>): T {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns. The first intent found is therefore
        // kept in intent, so later polls, including await's final check, neither take the next
        // intent nor get null.
        await { (intent ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it }) != null }
        assertEquals(type.name, intent!!.component!!.className)
        // setup() runs create, start and resume. The controller is added to controllers for
        // tearDown.
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    /**
     * Returns the GiftFragment in fl_container. The cast throws if another fragment sits there.
     */
    private fun giftFragment(activity: androidx.fragment.app.FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fl_container) as GiftFragment

    @Test
    fun giftCentreShowsTheBackendsGiftsByGame() {
        // The route starts the activity through Router, and started() then picks up the intent it
        // launched.
        Router.getInstance().build("/gift/GiftActivity").navigate()
        val activity = started(GiftActivity::class.java)
        val list: RecyclerView = giftFragment(activity).dataBinding.recyclerView
        // The reply fills the adapter later. The list mixes kinds of item, so the games are picked
        // out by type below.
        assertTrue(await { (list.adapter?.itemCount ?: 0) > 4 })
        @Suppress("UNCHECKED_CAST")
        val games = (list.adapter as com.chuanglan.shanyan_sdk.MultiTypeAdapter).items.filterIsInstance<GiftBean>()
        assertEquals(listOf("星海远征", "山河旅人", "方块工坊", "赛道之王", "云端骑士"), games.map { it.appName })
        assertEquals(listOf("新手礼包", "每日礼包"), games[0].giftList.map { it.giftName })
        // a game's "more" footer opens its more-gifts page by route, which lists the game's gifts
        val viewModel = GiftFragment::class.java.getDeclaredMethod("getViewModel").apply { isAccessible = true }
            .invoke(giftFragment(activity)) as com.torritor.wx.base.viewmodel.BaseViewModel
        // Posting the footer bean as a single event acts as the footer's tap. getViewModel is
        // reached by reflection just above to get the view model this event goes to.
        viewModel.postSingleEvent(GiftFooterBean("更多", games[0].appkey, games[0].appName))
        val more = started(MoreGiftActivity::class.java)
        // The more-gifts page loads its own list, so its GiftItems are awaited before their names
        // are compared with the game's two gifts.
        assertTrue(await { more.viewModel.items.any { it is GiftItem } })
        assertEquals(listOf("新手礼包", "每日礼包"), more.viewModel.items.filterIsInstance<GiftItem>().map { it.giftName })
    }

    @Test
    fun mineGiftScreenOpensOnTheTabItsCallerAsksFor() {
        com.torritor.wx.base.cache.MemoryCache.getInstance().put("login_info",
            com.torritor.wx.base.ui.bean.LoginInfo(uid = "10001", token = "stub-token-10001")) // the route asks for a sign-in
        Router.getInstance().build("/gift/MineGiftActivity").withInt("position", 3).navigate() // as the welfare dialogs do
        val activity = started(MineGiftActivity::class.java)
        // Position 3 must select the fourth tab, 活动礼包, and must also reach that tab's GiftFragment
        // as its type argument.
        assertEquals("活动礼包", activity.dataBinding.tabMineGift.getTabAt(activity.dataBinding.tabMineGift.selectedTabPosition)!!.text)
        // Several GiftFragments can exist at once, so the shown tab's fragment is the one that is
        // resumed.
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is GiftFragment && it.isResumed } })
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<GiftFragment>().single { it.isResumed }
        assertEquals(true, fragment.requireArguments().getBoolean("is_mine_gift"))
        assertEquals(3, fragment.requireArguments().getInt("type"))
    }

    @Test
    fun mineGiftTabsShowARedPointWhereTheBackendCountsGifts() {
        com.torritor.wx.base.cache.MemoryCache.getInstance().put("login_info",
            com.torritor.wx.base.ui.bean.LoginInfo(uid = "10001", token = "stub-token-10001"))
        Router.getInstance().build("/gift/MineGiftActivity").navigate()
        val tabs = started(MineGiftActivity::class.java).dataBinding.tabMineGift
        // Reads a tab's red point through the data binding of the tab's custom view. The !!
        // operators fail if the tab or its view is missing.
        fun redPoint(position: Int) = androidx.databinding.DataBindingUtil
            .getBinding<com.chuanglan.shanyan_sdk.MineGiftTabBinding>(tabs.getTabAt(position)!!.customView!!)!!.redPointView
        // Tab 1 is checked only after tab 0 has turned visible, so both red points are read after
        // the count reply arrived, not before it.
        assertTrue(await { redPoint(0).visibility == android.view.View.VISIBLE }) // gift/num: giftNum > 0
        assertEquals(android.view.View.GONE, redPoint(1).visibility) // welfareNum 0
    }

    /**
     * Forces a measure and a layout at exactly 1080×1920 px, so a RecyclerView binds the rows for
     * its current scroll position. The view holder and childCount lookups below depend on this
     * pass.
     */
    private fun layOut(list: android.view.View) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /**
     * Puts the same login_info entry as the other tests, for uid 10001, which is the uid whose
     * receipts receipt() reads.
     */
    private fun signIn() = com.torritor.wx.base.cache.MemoryCache.getInstance().put("login_info",
        com.torritor.wx.base.ui.bean.LoginInfo(uid = "10001", token = "stub-token-10001"))

    /**
     * Gives an empty list while no MultiTypeAdapter is set, so await predicates keep polling
     * instead of throwing.
     */
    private fun items(list: RecyclerView) = (list.adapter as? com.chuanglan.shanyan_sdk.MultiTypeAdapter)?.items ?: emptyList<Any>()

    /** The gift centre, opened by its route, once its list holds gift [id]. */
    private fun giftCentreWith(id: String): RecyclerView {
        Router.getInstance().build("/gift/GiftActivity").navigate()
        val list = giftFragment(started(GiftActivity::class.java)).dataBinding.recyclerView
        // Waits for this particular gift, not for any item, because the list fills in after the
        // reply.
        assertTrue(await { items(list).any { it is GiftItem && it.id == id } })
        return list
    }

    /** The drawn row of gift [id] in a gift list, scrolled to. */
    private fun giftRow(list: RecyclerView, id: String): com.chuanglan.shanyan_sdk.ItemGiftInfoBinding {
        // indexOfFirst gives -1 for a missing gift, and the !! below then fails. Callers first
        // wait for the gift through giftCentreWith or items().
        val position = items(list).indexOfFirst { it is GiftItem && it.id == id }
        // Scrolling only requests a layout. layOut runs that layout so the row's view holder
        // exists.
        list.scrollToPosition(position)
        layOut(list)
        return androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /**
     * Null when no toast has been shown or the toast has no view with toast_msg.
     */
    private fun toast() = org.robolectric.shadows.ShadowToast.getLatestToast()?.view
        ?.findViewById<android.widget.TextView>(com.torritor.wx.base.R.id.toast_msg)?.text?.toString()

    /** The signed-in user's receipt of gift [id] at the stand-in. */
    private fun receipt(id: String) = BackendStub.get("gifts").asJsonArray.map { it.asJsonObject }.single { it["id"].asString == id }
        .getAsJsonObject("_receipts")?.getAsJsonObject("10001")

    /**
     * Waits until a fragment of type T has created its view, then returns the first such fragment.
     * The reified T lets the type check run at runtime.
     */
    private inline fun <reified T : androidx.fragment.app.Fragment> shown(activity: androidx.fragment.app.FragmentActivity): T {
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is T && it.view != null } })
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().first { it.view != null }
    }

    @Test
    fun aGiftOfAnyGameOpensItsDetailWithTheGamesOtherGift() {
        signIn()
        giftRow(giftCentreWith("4007"), "4007").giftInfoLayout.performClick() // 赛道之王's 新手礼包 (not received by the other tests)
        val detail = started(GiftDetailActivity::class.java)
        val binding = detail.binding as com.chuanglan.shanyan_sdk.ActivityGiftDetailBinding
        // executePendingBindings runs inside the wait because binding changes are otherwise
        // applied on a later frame. Reading 领取 means the detail has loaded a gift that has not
        // been received.
        assertTrue(await { binding.executePendingBindings(); binding.giftItem != null && binding.tvGetGift.text.toString() == "领取" })
        assertEquals("新手礼包", binding.giftItem!!.giftName)
        // The related list is laid out on every round, because its rows appear only after the
        // reply and a layout pass.
        assertTrue(await { layOut(binding.rvGift); binding.rvGift.childCount == 1 }) // the game's other gift, drawn
        val row = androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.GiftRelationItemBindingBase>(binding.rvGift.getChildAt(0))!!
        assertEquals("每日礼包", row.giftNameView.text.toString())
    }

    @Test
    fun aCodeGiftIsReceivedFromItsButtonItsCodeCopiedInMyGiftsAndASecondReceiveRefused() {
        signIn()
        val centre = giftCentreWith("4005")
        giftRow(centre, "4005").giftInfoLayout.performClick() // its detail, open while the gift is not received yet
        val detail = started(GiftDetailActivity::class.java)
        val button = (detail.binding as com.chuanglan.shanyan_sdk.ActivityGiftDetailBinding).tvGetGift
        // The detail's button is read here, before the receive below, so it still offers 领取 when
        // it is tapped later.
        assertTrue(await { button.text.toString() == "领取" })
        giftRow(centre, "4005").receiveButton.performClick() // 领取 in the centre
        // A receipt at BackendStub shows that the receive request went through. The success dialog
        // and the 查看 label follow from the reply.
        assertTrue(await { receipt("4005") != null })
        val activity = centre.context as GiftActivity
        val success = shown<com.torritor.wx.gift.fragment.GetGiftSuccessDialogFragment>(activity)
        // giftRow scrolls and lays out again on each round, so the label is read from the row as
        // it is currently bound.
        assertTrue(await { giftRow(centre, "4005").receiveButton.text.toString() == "查看" })
        button.performClick() // the detail still offers it: the stand-in refuses a second receive
        // The refusal comes back from the backend and is shown as a toast. It is awaited because
        // the reply arrives asynchronously.
        assertTrue(await { toast() == "请满足‘无’后再来领取" })
        success.binding.tvConfirm.performClick() // 查看礼包: my gifts, where the code is copied
        val mine = started(MineGiftActivity::class.java)
        val list = shown<GiftFragment>(mine).dataBinding.recyclerView
        assertTrue(await { items(list).any { it is GiftItem && it.id == "4005" } })
        val row = giftRow(list, "4005")
        assertEquals("复制", row.receiveButton.text.toString())
        // On a received code gift, the button copies the code.
        row.receiveButton.performClick()
        val clip = mine.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The clipboard must hold exactly the code that BackendStub issued to uid 10001.
        assertEquals(receipt("4005")!!["code"].asString, clip)
    }

    @Test
    fun aMailGiftIsReceivedFromItsButtonAndSentToTheBoundRole() {
        signIn()
        // The role is bound directly over HTTP, at the port that BackendStub.start returns, before
        // the gift centre loads.
        val bind = java.net.URL("http://127.0.0.1:${BackendStub.start(0)}/wx-box-game/role/bind").openConnection() as java.net.HttpURLConnection
        bind.requestMethod = "POST"
        bind.doOutput = true
        bind.setRequestProperty("Content-Type", "application/json")
        bind.outputStream.use { it.write("""{"gameId":"1003","roleId":"r201"}""".toByteArray()) } // the user's role 夜航者 in 方块工坊
        assertEquals(200, bind.responseCode)
        val centre = giftCentreWith("4006")
        giftRow(centre, "4006").receiveButton.performClick() // 方块工坊's 每日礼包, a mail gift
        assertTrue(await { receipt("4006") != null })
        // The receipt records the role the mail gift was sent to, which must be the role bound
        // above.
        assertEquals("夜航者", receipt("4006")!!["roleInfo"].asJsonObject["roleName"].asString)
        shown<com.torritor.wx.gift.fragment.GetGiftSuccessDialogFragment>(centre.context as GiftActivity)
        assertTrue(await { giftRow(centre, "4006").receiveButton.text.toString() == "查看" })
    }

    @Test
    fun waitingGiftsPageListsThePlayedGamesWithGiftsToReceive() {
        signIn()
        // the main screen's gift tab
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().also { controllers += it }.get()
        val tab = com.torritor.wx.gift.fragment.GameGiftAndGuideFragment()
        // commitNow attaches the tab synchronously, so its child pages can be searched for right
        // away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Searched again on every call, because the pager creates its pages later.
        val page = { tab.childFragmentManager.fragments.filterIsInstance<GiftFragment>().firstOrNull { it.view != null } }
        assertTrue(await { layOut(host.window.decorView); page() != null }) // the tab's pager made its gift page
        val gifts = page()!!.dataBinding as com.chuanglan.shanyan_sdk.GiftFragmentBinding
        // Applies pending bindings so that the empty text's visibility is current.
        gifts.executePendingBindings()
        // The empty text is shown, and it serves as the entry to the waiting gifts page.
        assertEquals(android.view.View.VISIBLE, gifts.emptyTextView.visibility)
        gifts.emptyTextView.performClick() // 待领取礼包
        val waiting = started(com.torritor.wx.gift.activity.WaitReceiveGiftActivity::class.java)
        val list = waiting.binding.recyclerView
        // The list is laid out on every round, because rows exist only after the reply and a
        // layout pass.
        assertTrue(await { layOut(list); list.childCount == 2 })
        val rows = (0 until 2).map { androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.WaitReceiveGiftBindingBase>(list.getChildAt(it))!! }
        assertEquals(listOf("星海远征", "方块工坊"), rows.map { it.tvName.text.toString() })
        assertEquals("价值30元", rows[0].tvPrice.text.toString())
    }

    /**
     * single fails unless exactly one phone has that userPhoneId.
     */
    private fun phone(userPhoneId: String) =
        BackendStub.get("cloudPhones").asJsonArray.map { it.asJsonObject }.single { it["userPhoneId"].asString == userPhoneId }

    /**
     * single fails unless exactly one cloud gift has that id.
     */
    private fun cloudGift(id: Int) = BackendStub.get("cloudRewards").asJsonArray.map { it.asJsonObject }.single { it["id"].asInt == id }

    @Test
    fun cloudGiftTabExchangesAGiftOntoTheChosenPhone() {
        com.torritor.wx.base.cache.MemoryCache.getInstance().put("login_info",
            com.torritor.wx.base.ui.bean.LoginInfo(uid = "10001", token = "stub-token-10001"))
        // the mine tab's 礼包 entry
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().also { controllers += it }.get()
        val mine = com.torritor.wx.mine.fragment.MineNewFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        // Idling lets MineNewFragment finish the work it posted during commitNow before its
        // binding is used.
        shadowOf(Looper.getMainLooper()).idle()
        (mine.dataBinding as com.chuanglan.shanyan_sdk.MineFragmentBinding3).giftPackItem.let { it as com.chuanglan.shanyan_sdk.IncludeMineHeadItemBindingImpl }.mboundView0.performClick()
        val activity = started(MineGiftActivity::class.java)
        // Tab 4 is the cloud phone tab. Selecting it must resume a GiftCloudFragment.
        activity.dataBinding.tabMineGift.getTabAt(4)!!.select() // 云手机礼包
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is GiftCloudFragment && it.isResumed } })
        val list = activity.supportFragmentManager.fragments.filterIsInstance<GiftCloudFragment>().single().dataBinding.recyclerView
        // Three cloud gifts are listed. Row 2 is the one exchanged below.
        assertTrue(await { (list.adapter?.itemCount ?: 0) == 3 })
        layOut(list)
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView // 云手机 7天时长, for phones of type 1
        val exchange = androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.GiftCloudItemBinding2>(row)!!.statusText
        exchange.performClick()
        // the dialog drawn: its title on top, the phones with their time left as the cloud page reads it, a worded confirm; its close closes it
        var dialog = shown<CloudPhoneExchangeDialogFragment>(activity)
        // A bound first phone row and a laid-out close icon show that the dialog has drawn its
        // list and controls before the screenshot and the checks.
        assertTrue(await { dialog.binding.rvCloudPhoneRenew.findViewHolderForAdapterPosition(0) != null && dialog.binding.ivClose.width > 0 })
        com.torritor.wx.base.ui.Screenshots.draw(dialog.dialog!!.window!!.decorView, "cloud_exchange_dialog")
        val drawn = androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.PhoneInfoItemBinding>(
            dialog.binding.rvCloudPhoneRenew.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("我的云手机1", drawn.customNameView.text.toString())
        // 1555200000 / 86400000 = 18 days exactly, so the hours and minutes both read 0.
        assertEquals("18天0小时0分", drawn.remindView.text.toString()) // remindTime 1555200000 ms
        assertTrue(drawn.remindView.isShown)
        assertEquals("选择兑换的云手机", dialog.binding.tvTitle.text.toString())
        // A smaller screen y for the title than for the list means the title sits above the list.
        assertTrue(IntArray(2).also { dialog.binding.tvTitle.getLocationOnScreen(it) }[1] <
            IntArray(2).also { dialog.binding.rvCloudPhoneRenew.getLocationOnScreen(it) }[1])
        assertEquals(activity.getString(R.string.btn_ok), dialog.binding.btnConfirm.text.toString())
        assertTrue(dialog.binding.btnConfirm.isShown && dialog.binding.ivClose.isShown && dialog.binding.ivClose.drawable != null)
        dialog.binding.ivClose.performClick()
        // Closing must remove the dialog fragment, not just hide it.
        assertTrue(await { activity.supportFragmentManager.fragments.none { it is CloudPhoneExchangeDialogFragment } })
        Thread.sleep(500) // the button takes one tap in 500 ms (throttleClick)
        exchange.performClick()
        // the user's type-1 phones to choose from, and a new one
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is CloudPhoneExchangeDialogFragment && it.isResumed } })
        dialog = activity.supportFragmentManager.fragments.filterIsInstance<CloudPhoneExchangeDialogFragment>().single()
        val phones = dialog.binding.rvCloudPhoneRenew
        layOut(phones)
        assertEquals(3, phones.adapter!!.itemCount)
        // validEndTime is read before the exchange so the test can measure how far it moves.
        val before = phone("up-2001")["validEndTime"].asString
        val first = phones.findViewHolderForAdapterPosition(0)!!.itemView // 我的云手机1, a phone the gift fits
        // The row is enabled because the phone fits the gift. Tapping it chooses that phone before
        // 确定 is pressed.
        assertTrue(first.isEnabled)
        first.performClick()
        dialog.binding.btnConfirm.performClick()
        // newStatus turning to 1 at BackendStub marks the gift as exchanged.
        assertTrue(await { cloudGift(303)["newStatus"].asInt == 1 })
        val f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val now = java.time.LocalDateTime.now()
        // The 7 days count from the later of the old end time and now. For example, an end three
        // days ahead must become ten days ahead, while a passed end must become now plus 7 days.
        // The one minute of slack covers the gap between the backend's own now and this now, which
        // is read after the exchange.
        val start = java.time.LocalDateTime.parse(before, f).let { if (it.isAfter(now)) it else now }
        assertTrue(java.time.LocalDateTime.parse(phone("up-2001")["validEndTime"].asString, f) >= start.plusDays(7).minusMinutes(1))
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is com.torritor.wx.base.ui.dialog.TipDialog } }) // 兑换成功
    }

    /** My gifts opened on its cloud-phone tab (云手机礼包), once that tab is resumed: the screen and the tab's list. */
    private fun openCloudGifts(): Pair<MineGiftActivity, androidx.recyclerview.widget.RecyclerView> {
        Router.getInstance().build("/gift/MineGiftActivity").withInt("position", 4).navigate() // 云手机礼包
        val activity = started(MineGiftActivity::class.java)
        // A tab's fragment is resumed only once that tab is shown, so the list read next belongs
        // to the cloud tab.
        assertTrue(await { activity.supportFragmentManager.fragments.any { it is GiftCloudFragment && it.isResumed } })
        val list = activity.supportFragmentManager.fragments.filterIsInstance<GiftCloudFragment>().single().dataBinding.recyclerView
        return activity to list
    }

    /** A tap on a phone's tick circle in the exchange dialog chooses that phone alone (its tick box drawn at its own 18dp), and 确定 exchanges onto it. */
    @Test
    fun cloudExchangeDialogTicksTheChosenPhone() {
        signIn()
        cloudGift(303).addProperty("newStatus", 0) // 云手机 7天时长, to exchange (whichever test runs first)
        val (activity, list) = openCloudGifts()
        // All three gifts are awaited before the layout, so that row 2 exists.
        assertTrue(await { (list.adapter?.itemCount ?: 0) == 3 })
        layOut(list)
        androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.GiftCloudItemBinding2>(
            list.findViewHolderForAdapterPosition(2)!!.itemView)!!.statusText.performClick()
        val dialog = shown<CloudPhoneExchangeDialogFragment>(activity)
        val phones = dialog.binding.rvCloudPhoneRenew
        // Row 2 being shown means all three phone rows are bound, so their boxes can be read
        // below.
        assertTrue(await { phones.findViewHolderForAdapterPosition(2)?.itemView?.isShown == true })
        val boxes = (0 until 3).map { androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.PhoneInfoItemBinding>(
            phones.findViewHolderForAdapterPosition(it)!!.itemView)!!.checkBox }
        // Sends a down event and then an up event into the row's item view, at the box's centre
        // measured from its left and top. MotionEvent.obtain takes the down time, event time,
        // action, x, y and meta state.
        val tapCircle = { row: Int -> // a finger on the row's tick circle
            val box = boxes[row]
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
                phones.findViewHolderForAdapterPosition(row)!!.itemView.dispatchTouchEvent(
                    android.view.MotionEvent.obtain(0, 0, action, box.left + box.width / 2f, box.top + box.height / 2f, 0))
        }
        tapCircle(0)
        // Exactly one box is ticked: the tap on row 0 ticks that row alone.
        assertTrue(await { boxes.map { it.isChecked } == listOf(true, false, false) })
        tapCircle(1) // 我的云手机2 chosen in place of 我的云手机1
        // The second tap moves the tick and clears row 0.
        assertTrue(await { boxes.map { it.isChecked } == listOf(false, true, false) })
        com.torritor.wx.base.ui.Screenshots.draw(phones.rootView, "cloud_exchange_dialog_chosen")
        // 18 dp converted to pixels, which both the width and the height of the box must equal.
        val size = com.torritor.wx.base.extensions.dpToPx(18f)
        assertEquals(size to size, boxes[1].width to boxes[1].height)
        val before = phone("up-2002")["validEndTime"].asString
        dialog.binding.btnConfirm.performClick()
        assertTrue(await { cloudGift(303)["newStatus"].asInt == 1 })
        // Times in the yyyy-MM-dd HH:mm:ss form are fixed-width, so string order matches time
        // order, and a later end compares greater.
        assertTrue(phone("up-2002")["validEndTime"].asString > before)
    }

    /** A sign-in while the cloud gift tab is paused reloads it, and so does its return: the two reloads list the gifts once. */
    @Test
    fun cloudGiftTabListsItsGiftsOnceWhenASignInAndItsReturnReloadIt() {
        signIn()
        val (activity, list) = openCloudGifts()
        assertTrue(await { (list.adapter?.itemCount ?: 0) == 3 })
        // controllers.last() is the MineGiftActivity that openCloudGifts built. Pausing it makes
        // the login event arrive while the tab is paused.
        val screen = controllers.last().pause()
        org.greenrobot.eventbus.EventBus.getDefault().post(com.torritor.wx.base.ui.bean.eventbus.EventBean(1)) // as onLoginSuccess posts
        screen.resume()
        // This runs a fixed number of rounds, about one second, instead of await: a doubled list
        // would appear only after both replies, and await would stop at its first check, which
        // already sees three.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } // both reloads answered
        // Three, not six, means the two reloads replaced the list instead of appending to it.
        assertEquals(3, list.adapter!!.itemCount)
    }

    /** The cloud gift rows' 兑换 and 已兑换 buttons: their white words stand out from the buttons' colours, which differ. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1000dp") // the three rows in the window
    fun cloudGiftButtonsRead() {
        signIn()
        val (activity, list) = openCloudGifts()
        // All three rows must be shown so each button has been laid out with a size that can be
        // drawn.
        assertTrue(await { (0 until 3).all { list.findViewHolderForAdapterPosition(it)?.itemView?.isShown == true } })
        val buttons = (0 until 3).map { androidx.databinding.DataBindingUtil.getBinding<com.chuanglan.shanyan_sdk.GiftCloudItemBinding2>(
            list.findViewHolderForAdapterPosition(it)!!.itemView)!!.statusText }
        // Draws the button into a bitmap of its own size and takes pixel (1, 1), near the corner
        // where no letter falls.
        val drawn = { button: android.widget.TextView -> // the button's colour where no word is drawn
            val bitmap = android.graphics.Bitmap.createBitmap(button.width, button.height, android.graphics.Bitmap.Config.ARGB_8888)
            button.draw(android.graphics.Canvas(bitmap))
            bitmap.getPixel(1, 1)
        }
        // Relative luminance: each sRGB channel is scaled to the range 0 to 1, linearised, then
        // weighted, so white gives 1.0 and black gives 0.
        val luminance = { c: Int -> listOf(android.graphics.Color.red(c), android.graphics.Color.green(c), android.graphics.Color.blue(c))
            .map { it / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
            .let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] } }
        val words = buttons.map { it.text.toString() }
        com.torritor.wx.base.ui.Screenshots.draw(activity.window.decorView, "cloud_gifts")
        assertTrue(words.toString(), words.contains("兑换") && words.contains("已兑换"))
        for (button in buttons) {
            // getGlobalVisibleRect returns true only if some part of the button is on screen.
            assertTrue(button.getGlobalVisibleRect(android.graphics.Rect()))
            // With white text the ratio is 1.05 / (L + 0.05), so reaching 3.0 needs a background
            // luminance of at most 0.3.
            val contrast = (luminance(button.currentTextColor) + 0.05) / (luminance(drawn(button)) + 0.05)
            assertTrue("${button.text}: $contrast", contrast >= 3.0)
        }
        // The two states must differ in background colour, not only in their words.
        assertTrue(drawn(buttons[words.indexOf("兑换")]) != drawn(buttons[words.indexOf("已兑换")]))
    }

    @Test
    fun cloudGiftDetailShowsTheGiftAndItsExchangeGivesANewPhoneWhenNoneFits() {
        com.torritor.wx.base.cache.MemoryCache.getInstance().put("login_info",
            com.torritor.wx.base.ui.bean.LoginInfo(uid = "10001", token = "stub-token-10001"))
        // Takes the first gift of the list's first emission, the same bean the route below
        // receives as its extra.
        val gift = runBlocking { com.chuanglan.shanyan_sdk.GiftViewModelFactory().create(GiftViewModel::class.java).getGiftCloudList(1).first() }.data.list!![0]
        // the route and extra that GiftCloudFragment opens a cloud gift's detail with
        Router.getInstance().build("/gift/GiftCloudDetailActivity").withSerializable("key_gift_cloud_bean", gift).navigate()
        val activity = started(GiftCloudDetailActivity::class.java)
        // Idling lets the page bind the gift it was passed in the extra.
        shadowOf(Looper.getMainLooper()).idle()
        // The phone count before the exchange, so the added phone can be seen.
        val phones = BackendStub.get("cloudPhones").asJsonArray.size()
        assertEquals("云手机 1天体验", activity.dataBinding.giftCloud?.giftName)
        assertEquals(activity.getString(R.string.str_exchange), activity.dataBinding.btnGiftCloudExchange.text.toString())
        activity.dataBinding.btnGiftCloudExchange.performClick() // a type-2 gift: the user's phones are all type 1
        assertTrue(await { cloudGift(301)["newStatus"].asInt == 1 })
        val added = BackendStub.get("cloudPhones").asJsonArray.map { it.asJsonObject }
        assertEquals(phones + 1, added.size)
        // The new phone has the gift's type, 2.
        assertEquals(2, added.last()["cloudType"].asInt)
        // The button switches to the redeemed label once the exchange reply has arrived.
        assertTrue(await { activity.dataBinding.btnGiftCloudExchange.text.toString() == activity.getString(R.string.str_redeemed) })
        assertTrue(activity.supportFragmentManager.fragments.any { it is com.torritor.wx.base.ui.dialog.TipDialog }) // 兑换成功
        // the cloud SDK's app start, as WXApplicationLike makes it in the main process: the page's rows ask it for screenshots
        com.chuanglan.shanyan_sdk.CloudSdkHelper.initApplication(RuntimeEnvironment.getApplication())
        // There must be exactly one TipDialog. The started() call after its confirm fails if any
        // activity other than CloudMainActivity was launched.
        activity.supportFragmentManager.fragments.filterIsInstance<com.torritor.wx.base.ui.dialog.TipDialog>().single()
            .binding.btnDialogAlertConfirm.performClick() // 去使用: the cloud main page, by its route
        started(com.torritor.wx.cloud.activity.CloudMainActivity::class.java)
    }
}
