/*
 * Sends MainWelfareViewModel requests through the view-model request helper to BackendStub and
 * checks which callbacks fire. setUp starts the server on a free port and points ServiceFactory at
 * it, so every call goes to 127.0.0.1. call routes each callback into the shared events list and
 * pumps the main looper until the list reaches a running total n. Three calls run: a claim that
 * succeeds, the same claim again, answered with business error code 1, and a request answered with
 * 404.
 */
package com.torritor.wx.base.extensions

import android.os.Looper
import com.chuanglan.shanyan_sdk.MainWelfareViewModelFactory
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.base.bean.Result
import com.torritor.wx.box.SplashActivityTest
import com.torritor.wx.box.viewmodel.MainWelfareViewModel
import com.torritor.wx.other.api.OtherApi
import com.torritor.wx.other.bean.ReceiveMainWelfareParams
import com.torritor.wx.stub.backend.BackendStub
import kotlinx.coroutines.flow.Flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

/** Requests of the app's view models (BaseViewModel.request) reach the backend stand-in and their callbacks. */
@RunWith(RobolectricTestRunner::class)
class RequestNetworkTest {

    /**
     * Shared across calls, so each call's n counts every entry so far, not only its own.
     */
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        SplashActivityTest.dropCrashGuard()
        val port = BackendStub.start(0)
        // Runs before any request is built, so the view model's calls reach the port just opened.
        ServiceFactory.getInstance().init(OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" })
    }

    @After
    fun tearDown() = BackendStub.stop()

    private fun <T> MainWelfareViewModel.call(flow: Flow<Result<T>>, n: Int) {
        requestNetworkInViewModel(
            flow,
            onBusinessError = { msg, code -> events.add("business $code $msg") },
            onFailed = { events.add("failed " + (it as? HttpException)?.code()) },
            onComplete = { events.add("complete") }
        ) { _, _ -> events.add("success") }
        val end = System.currentTimeMillis() + 10_000
        // Loops until n entries or 10 seconds. The sleep lets the reply arrive, and idle drains
        // the callbacks it posts.
        while (events.size < n && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun successBusinessErrorAndHttpFailureReachTheirCallbacks() {
        // the main welfare dialog's view model, as its factory builds it
        val vm = MainWelfareViewModelFactory().create(MainWelfareViewModel::class.java)
        val params = ReceiveMainWelfareParams("w1", "1001")
        // n = 2: success, complete. The next call, n = 5, adds business, failed null, complete.
        // The third, n = 7, adds failed 404, complete.
        vm.call(vm.receiveMainWelfare(params), 2)
        vm.call(vm.receiveMainWelfare(params), 5)
        vm.call(vm.request { OtherApi.loadWelfarePlaying() }, 7)
        assertEquals("success", events[0])
        // a business error reaches onBusinessError, then onFailed as well
        assertTrue(events[2], events[2].startsWith("business 1 已领取"))
        assertEquals(listOf("complete", "failed null", "complete", "failed 404", "complete"),
            listOf(events[1], events[3], events[4], events[5], events[6]))
    }
}
