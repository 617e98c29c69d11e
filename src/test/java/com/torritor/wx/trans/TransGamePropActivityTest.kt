/*
 * Walks the transfer centre into a game's prop page and through one exchange, against BackendStub
 * on a free port with a cached login. The centre is opened by route, the game with appkey 1003 is
 * tapped, and the started intent becomes the prop page, whose fragment lists props tf2 and tf3.
 * Tapping the first row brings up a WelfareDialogFragment. Confirming it must mark tf2 as drawn,
 * redraw that row with the exchanged label, and lower both the backend's user credit and the
 * centre's TransPoint balance by 20. waitFor, nextStarted and tap all poll the main looper because
 * navigation and replies arrive on other threads.
 */
package com.torritor.wx.trans

import android.content.Intent
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.chuanglan.shanyan_sdk.ItemGamePropBindingImpl
import com.torritor.wx.base.bean.TransGame
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.base.ui.dialog.WelfareDialogFragment
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.stub.backend.BackendStub
import com.torritor.wx.trans.activity.TransGameCenterActivity
import com.torritor.wx.trans.activity.TransGamePropActivity
import com.torritor.wx.trans.bean.TransPoint
import com.torritor.wx.trans.bean.TransProp
import com.torritor.wx.trans.fragment.TransGamePropFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** A game tapped in the transfer centre opens its prop page; exchanging a prop pays its points at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TransGamePropActivityTest {

    private val controllers = mutableListOf<ActivityController<*>>()

    /** The pages' requests still running end with them (before the stand-in stops), not in the next test's set-up. */
    @After
    fun tearDown() {
        controllers.forEach { it.close() }
        BackendStub.stop()
    }

    /**
     * Polls for up to 10 seconds, running 16 ms of main-looper time and sleeping 20 ms each round.
     * A check that never holds fails the test through assertTrue.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        var done = check()
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
            done = check()
        }
        assertTrue(done)
    }

    /**
     * The intent is kept from inside the poll because each read of nextStartedActivity removes it
     * from the queue.
     */
    private fun nextStarted(): Intent {
        var started: Intent? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { started = it } != null }
        return started!!
    }

    /**
     * Scrolling first gets the row bound. findViewHolderForAdapterPosition gives null for a
     * position with no view, so the click waits until the holder exists.
     */
    private fun tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun aTappedGameListsItsPropsAndAnExchangePaysItsPoints() {
        SplashActivityTest.dropCrashGuard()
        val port = BackendStub.start(0)
        ServiceFactory.getInstance().init(OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" })
        MemoryCache.getInstance().put("login_info", LoginInfo().apply { uid = "10001"; token = "t10001" })
        // The starting credit is read from the backend's own user record, so the final checks
        // subtract 20 from it rather than from a fixed figure.
        val credit = BackendStub.get("user").asJsonObject["credit"].asDouble
        
        Router.getInstance().build("/trans/TransGameCenterActivity").navigate()
        val centre = Robolectric.buildActivity(TransGameCenterActivity::class.java, nextStarted()).setup().also { controllers += it }.get()
        val games = centre.viewModel.items
        // The centre's items fill in only after the reply arrives. The game is found by appkey
        // rather than by position, and that same index is then tapped.
        waitFor { games.any { it is TransGame && it.appkey == "1003" } }
        tap(centre.binding.recyclerView, games.indexOfFirst { it is TransGame && it.appkey == "1003" })

        val started = nextStarted()
        assertEquals(TransGamePropActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(TransGamePropActivity::class.java, started).setup().also { controllers += it }.get()
        assertEquals("方块工坊", page.title)
        // The fragment's view exists only after the fragment manager has run its transaction on
        // the looper, so the poll waits for view != null before dataBinding is read.
        waitFor { page.supportFragmentManager.fragments.any { it is TransGamePropFragment && it.view != null } }
        val fragment = page.supportFragmentManager.fragments.first { it is TransGamePropFragment } as TransGamePropFragment
        val list = fragment.dataBinding.recyclerView
        // This is a lambda, so every call reads the adapter's current items. A null adapter gives
        // an empty list, and each item is cast to TransProp.
        val props = { (list.adapter as MultiTypeAdapter?)?.items.orEmpty().map { it as TransProp } }
        waitFor { props().size == 2 }
        assertEquals(listOf("tf2", "tf3"), props().map { it.propId })
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // The binding is read from the view of the bound first row, which is tf2. Its name,
        // content, cost and action label are then compared.
        val row = DataBindingUtil.getBinding<ItemGamePropBindingImpl>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("工坊礼包", row.mboundView1.text.toString())
        // its content, its cost and what a tap does
        assertEquals(listOf("金砖x10", "20转游点", "兑换"), listOf(row.contentText, row.creditText, row.stateText).map { it.text.toString() })

        // the exchange asks for confirmation, then the stand-in takes the prop's 20 points
        tap(list, 0)
        waitFor { page.supportFragmentManager.fragments.any { it is WelfareDialogFragment && it.view != null } }
        (page.supportFragmentManager.fragments.first { it is WelfareDialogFragment } as WelfareDialogFragment)
            .binding.btnDialogAlertConfirm.performClick()
        // The exchange counts as done once the list holds a tf2 item whose drawStatus is 1.
        waitFor { props().any { it.propId == "tf2" && it.drawStatus == 1 } }
        // the exchanged prop's row, drawn again last, says so
        waitFor { list.findViewHolderForAdapterPosition(1)?.let { DataBindingUtil.getBinding<ItemGamePropBindingImpl>(it.itemView)!!.stateText.text.toString() == "已兑换" } == true }
        com.torritor.wx.base.ui.Screenshots.draw(page.window.decorView, "trans_game_props")
        // The 20 is the cost that the row's credit text showed. Both sides are doubles, compared
        // within 0.001.
        assertEquals(credit - 20, BackendStub.get("user").asJsonObject["credit"].asDouble, 0.001)
        // the centre's balance follows the exchange
        assertEquals(credit - 20, (games[0] as TransPoint).point!!, 0.001)
    }
}
