package com.torritor.wx.base.extensions

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.chuanglan.shanyan_sdk.OkHttpConfig
import com.chuanglan.shanyan_sdk.ServiceFactory
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.network.BusinessException
import com.torritor.wx.other.api.OtherApi
import com.torritor.wx.other.bean.ReceiveMainWelfareParams
import com.torritor.wx.stub.backend.BackendStub
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Requests of the app's OtherApi from a ViewModel, through the service factory, reach the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RequestNetworkTest {

    /** Mirrors BaseViewModel.request: code 0 is data, any other code a BusinessException. */
    class WelfareViewModel : ViewModel() {
        val events = mutableListOf<String>()

        private fun <T> request(call: suspend () -> BaseResponse<T>): Flow<Result<T?>> = flow {
            val response = call()
            if (response.code != 0) throw BusinessException(response.msg, response.code)
            emit(Result(response.data))
        }

        fun <T> call(block: suspend () -> BaseResponse<T>) = requestNetworkInViewModel(
            request(block),
            onBusinessError = { msg, code -> events.add("business $code $msg") },
            onFailed = { events.add("failed " + (it as? HttpException)?.code()) },
            onComplete = { events.add("complete") }
        ) { _, _ -> events.add("success") }
    }

    @Before
    fun setUp() {
        val port = BackendStub.start(0)
        ServiceFactory.getInstance().init(OkHttpConfig().apply { baseUrl = "http://127.0.0.1:$port" })
    }

    private fun WelfareViewModel.await(n: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (events.size < n && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun successBusinessErrorAndHttpFailureReachTheirCallbacks() {
        val vm = WelfareViewModel()
        val params = ReceiveMainWelfareParams("w1", "g1001")
        vm.call { OtherApi.receiveMainWelfare(params) }
        vm.await(2)
        vm.call { OtherApi.receiveMainWelfare(params) }
        vm.await(5)
        vm.call { OtherApi.loadWelfarePlaying() }
        vm.await(7)
        assertEquals("success", vm.events[0])
        // responseOnFailed: a business error reaches onBusinessError, then onFailed as well
        assertTrue(vm.events[2], vm.events[2].startsWith("business 1 already received"))
        assertEquals(listOf("complete", "failed null", "complete", "failed 404", "complete"),
            listOf(vm.events[1], vm.events[3], vm.events[4], vm.events[5], vm.events[6]))
    }
}
