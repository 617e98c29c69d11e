/*
 * Checks requestAsyncNetworkWithLoading on a minimal BaseActivity subclass. Two flows run
 * together: one emits a result, the other throws a BusinessException, and the callbacks record
 * into events. The success callback receives the flow's index, so "success 0 a true" names the
 * first flow. The business error reaches onBusinessErrorScope and then onFailedScope, and
 * onCompleteScope runs once after both.
 */
package com.torritor.wx.base.extensions

import android.app.Application
import android.os.Looper
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.network.BusinessException
import com.torritor.wx.base.ui.activity.BaseActivity
import kotlinx.coroutines.flow.flow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Parallel requests of a BaseActivity: each result carries its index, completion comes once, after all. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestAsyncNetworkTest {

    /**
     * An empty subclass, so Robolectric has a concrete activity to build from BaseActivity.
     */
    class HostActivity : BaseActivity()

    private val controllers = mutableListOf<ActivityController<*>>()

    /** The pages' requests still running end with them, not in the next test's set-up (on no activity thread). */
    @After
    fun tearDown() = controllers.forEach { it.close() }

    @Test
    fun eachFlowReachesItsCallbacksAndCompleteRunsOnceAfterAll() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().also { controllers += it }.get()
        val events = mutableListOf<String>()
        activity.requestAsyncNetworkWithLoading(
            flow { emit(Result("a", hasMoreData = true)) },
            flow<Result<String>> { throw BusinessException("no gift", 7) },
            isShowNetworkProgress = false,
            onBusinessErrorScope = { msg, code -> events.add("business $code $msg") },
            onFailedScope = { events.add("failed ${it.message}") },
            onCompleteScope = { events.add("complete") }
        ) { data, hasMore, index -> events.add("success $index $data $hasMore") }
        // One idle is enough because neither flow waits on a server, so all callbacks are queued
        // on the main looper by now.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("success 0 a true", "business 7 no gift", "failed no gift", "complete"), events)
        // The activity's LiveData ends at 1 after the two requests, and the test pins that value.
        assertEquals(1, activity.getLiveData().value)
    }
}
