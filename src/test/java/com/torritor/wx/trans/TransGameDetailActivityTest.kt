/*
 * Checks the point detail page end to end. BackendStub starts on a free port, and that port
 * becomes the HTTP base URL. A login is cached, the route is navigated, and the intent it starts
 * is built into a real activity, which is kept in controllers for tearDown. The test passes once
 * the page's list shows a row and its first record has the expected title and a credit of 10.
 */
package com.torritor.wx.trans

import android.content.Intent
import android.os.Looper
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.stub.backend.BackendStub
import com.torritor.wx.trans.activity.TransGameDetailActivity
import com.torritor.wx.trans.bean.TransDetailBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The transform point detail, opened by its route: the balance and the stand-in's point records. */
@RunWith(RobolectricTestRunner::class)
class TransGameDetailActivityTest {

    /**
     * Polls check for up to 10 seconds. Each round runs 16 ms of main-looper time, then sleeps 20
     * ms so replies from other threads can be posted. A check that is already true skips the loop,
     * and one that never holds fails the test through assertTrue.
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

    private val controllers = mutableListOf<ActivityController<*>>()

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    fun tearDown() = controllers.forEach { it.close() }

    @Test
    fun showsThePointBalanceAndItsRecords() {
        SplashActivityTest.dropCrashGuard()
        val port = BackendStub.start(0)
        // Port 0 lets BackendStub pick a free port, which the base URL then carries. The login is
        // cached before navigation so the page's requests find a uid and token.
        ServiceFactory.getInstance().init(OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" })
        MemoryCache.getInstance().put("login_info", LoginInfo().apply { uid = "10001"; token = "t10001" })

        Router.getInstance().build("/trans/TransGameDetailActivity").navigate()
        var started: Intent? = null
        // nextStartedActivity is read once per poll and kept in started, because each read takes
        // the intent off Robolectric's queue and a second read would give null.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { started = it } != null }
        assertEquals(TransGameDetailActivity::class.java.name, started!!.component!!.className)
        val activity = Robolectric.buildActivity(TransGameDetailActivity::class.java, started).setup().also { controllers += it }.get()
        // the records reach the list through the page's binding
        waitFor { (activity.binding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        val record = activity.viewModel.items[0] as TransDetailBean
        assertEquals("每日签到", record.title)
        assertEquals(10, record.credit)
    }
}
