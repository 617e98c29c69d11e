package com.torritor.wx.gift

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.gift.activity.GiftActivity
import com.torritor.wx.gift.activity.GiftCloudDetailActivity
import com.torritor.wx.gift.viewmodel.GiftViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.torritor.wx.base.route.Router
import com.torritor.wx.gift.activity.MineGiftActivity
import com.torritor.wx.gift.activity.MoreGiftActivity
import com.torritor.wx.gift.bean.GiftFooterBean
import com.torritor.wx.gift.bean.GiftItem
import com.torritor.wx.gift.bean.GiftBean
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

/** The gift centre lists the backend's gifts by game; the "my gifts" screen opens on the gift list in its mine mode. */
@RunWith(RobolectricTestRunner::class)
class GiftScreensTest {

    @Before
    fun setUp() {
        SplashActivityTest.dropCrashGuard()
        val port = BackendStub.start(0)
        ServiceFactory.getInstance().init(OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" })
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    fun tearDown() = controllers.forEach { it.close() }

    private fun await(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return done()
    }

    /** Builds the activity that the last navigation started, checking its class. */
    private fun <T : Activity> started(type: Class<T>): T {
        var intent: Intent? = null
        await { (intent ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { intent = it }) != null }
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()
    }

    private fun giftFragment(activity: androidx.fragment.app.FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fl_container) as GiftFragment

    @Test
    fun giftCentreShowsTheBackendsGiftsByGame() {
        Router.getInstance().build("/gift/GiftActivity").navigate()
        val activity = started(GiftActivity::class.java)
        val list: RecyclerView = giftFragment(activity).dataBinding.recyclerView
        assertTrue(await { (list.adapter?.itemCount ?: 0) > 4 })
        @Suppress("UNCHECKED_CAST")
        val games = (list.adapter as com.chuanglan.shanyan_sdk.MultiTypeAdapter).items.filterIsInstance<GiftBean>()
        assertEquals(listOf("星海远征", "山河旅人", "方块工坊", "赛道之王", "云端骑士"), games.map { it.appName })
        assertEquals(listOf("新手礼包", "每日礼包"), games[0].giftList.map { it.giftName })
        // a game's "more" footer opens its more-gifts page by route, which lists the game's gifts
        val viewModel = GiftFragment::class.java.getDeclaredMethod("getViewModel").apply { isAccessible = true }
            .invoke(giftFragment(activity)) as com.torritor.wx.base.viewmodel.BaseViewModel
        viewModel.postSingleEvent(GiftFooterBean("更多", games[0].appkey, games[0].appName))
        val more = started(MoreGiftActivity::class.java)
        assertTrue(await { more.viewModel.items.any { it is GiftItem } })
        assertEquals(listOf("新手礼包", "每日礼包"), more.viewModel.items.filterIsInstance<GiftItem>().map { it.giftName })
    }

    @Test
    fun mineGiftScreenOpensOnTheMineGiftList() {
        com.torritor.wx.base.cache.MemoryCache.getInstance().put("login_info",
            com.torritor.wx.base.ui.bean.LoginInfo(uid = "10001", token = "stub-token-10001")) // the route asks for a sign-in
        Router.getInstance().build("/gift/MineGiftActivity").navigate()
        val activity = started(MineGiftActivity::class.java)
        val fragment = giftFragment(activity)
        assertEquals(true, fragment.requireArguments().getBoolean("is_mine_gift"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.isResumed)
    }

    @Test
    fun cloudGiftDetailShowsTheBackendsCloudGift() {
        com.torritor.wx.base.cache.MemoryCache.getInstance().put("login_info",
            com.torritor.wx.base.ui.bean.LoginInfo(uid = "10001", token = "stub-token-10001"))
        val gifts = runBlocking { com.chuanglan.shanyan_sdk.aq1().create(GiftViewModel::class.java).getGiftCloudList(1).first() }.data.list!!
        // the route and extra that GiftCloudFragment opens a cloud gift's detail with
        Router.getInstance().build("/gift/GiftCloudDetailActivity").withSerializable("key_gift_cloud_bean", gifts[0]).navigate()
        val activity = started(GiftCloudDetailActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("云手机 1天体验", activity.dataBinding.giftCloud?.giftName)
        assertEquals(activity.getString(R.string.str_exchange), activity.dataBinding.btnGiftCloudExchange.text.toString())
    }
}
