/*
 * Turns a suspend network call into a Flow of Result and gives page code one shared error path.
 * request runs the call on Dispatchers.IO and handleResponse unwraps the BaseResponse by its code,
 * emitting data or throwing. The catch stage passes any failure to handleRequestError, which picks
 * a toast message and may send the user to the login page. loadingState is set to true after a
 * success or a failure. Two LiveData channels let subclasses push one-off events and results to
 * the page.
 */
package com.torritor.wx.base.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chuanglan.shanyan_sdk.SingleLiveEvent
import com.torritor.wx.base.BaseApp
import com.torritor.wx.base.bean.BaseResponse
import com.torritor.wx.base.bean.Content
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.cache.DiskCache
import com.torritor.wx.base.cache.MemoryCache
import com.torritor.wx.base.extensions.clearLoginData
import com.torritor.wx.base.extensions.getPageInfoList
import com.torritor.wx.base.extensions.showToast
import com.torritor.wx.base.network.BusinessException
import com.torritor.wx.base.route.Router
import com.torritor.wx.base.ui.bean.LoginInfo
import com.torritor.wx.network.exception.UnAuthorizedException
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * 页面数据基类ViewModel
 */
open class BaseViewModel : AndroidViewModel(BaseApp.instance) {

    /**
     * Only ever set to true here, once a request has emitted or failed; nothing in this class sets
     * it back to false.
     */
    var loadingState = ObservableField<Boolean>()

    /**
     * A null message means no toast; every other branch yields the text that is shown when show is
     * true.
     */
    private fun handleRequestError(e: Throwable, show: Boolean) {
        val msg: String? = when (e) {
            is SocketTimeoutException -> "连接超时，请检查网络。"
            is UnknownHostException, is ConnectException -> "无法连接服务器，请检查网络。"
            is HttpException -> {
                // Order matters: 401 and 404 are matched before the 400..499 range, so 404 gets
                // its own text while 403 falls to the generic 4xx message.
                when (e.code()) {
                    401 -> {
                        // 先取内存缓存的登录信息，没有再读磁盘缓存
                        val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
                            ?: DiskCache.getInstance().decode("login_info", LoginInfo())
                        // With no stored token this returns an empty string, not the re-login
                        // text.
                        if (loginInfo.token.isNullOrEmpty()) {
                            ""
                        } else {
                            "登录失效请重新登录"
                        }
                    }
                    in 500..599 -> "服务器错误${e.code()}"
                    404 -> "服务器找不到给定的接口资源${e.code()}"
                    in 400..499 -> "网络异常，请稍后重试${e.code()}"
                    else -> "网络未知错误${e.code()}"
                }
            }
            // 协程取消异常
            is ProtocolException, is CancellationException -> {
                // Null keeps a cancelled or broken request silent.
                null
            }
            is UnAuthorizedException -> {
                e.message
            }
            is BusinessException -> {
                // Each listed business code maps to null, so it raises no toast; other codes show
                // the server message.
                when (e.errorCode) {
                    1001,
                    1005,
                    1003,
                    1361,
                    1007,
                    1017,
                    1018,
                    1021,
                    1024,
                    1026,
                    1030,
                    1073,
                    1086,
                    1095,
                    1110,
                    1114,
                    90153 -> {
                        null
                    }
                    else -> {
                        e.message
                    }
                }

            }
            else -> {
                e.message
            }
        }
        // The login redirect happens only when a token was stored: login data is cleared first,
        // then the login page is opened.
        if (e is HttpException && e.code() == 401) {
            val loginInfo = MemoryCache.getInstance().get("login_info") as LoginInfo?
                ?: DiskCache.getInstance().decode("login_info", LoginInfo())
            if (!loginInfo.token.isNullOrEmpty()) {
                clearLoginData()
                val router = Router.getInstance()
                router.build("/loginKey/LoginByKeyPhoneActivity")
                router.navigate()
            }
        }
        if (msg != null && show) {
            // The catch stage runs on the IO dispatcher, so the toast is posted through
            // viewModelScope, which dispatches on the main thread.
            viewModelScope.launch {
                showToast(msg)
            }
        }
    }

    val singleLiveEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    fun postSingleEvent(any: Any) {
        // LiveData.setValue must be called on the main thread.
        singleLiveEvent.value = any
    }


    private val _resultLiveData = MutableLiveData<Any>()

    val resultLiveData: LiveData<Any>
        get() = _resultLiveData

    fun postResult(any: Any) {
        _resultLiveData.value = any

    }

    private suspend fun <T> handleResponse(
        flow: FlowCollector<Result<T>>,
        requestScope: suspend CoroutineScope.() -> BaseResponse<T>
    ) {
        // The block gets viewModelScope as its receiver, but the suspend call itself runs in the
        // flow's IO context.
        val response = requestScope.invoke(viewModelScope)
        when (response.code) {
            0 -> {
                val data = response.data
                if (data is List<*>) {
                    if (data.isEmpty()) {
                        // An empty list is emitted with hasMore false and the extra flag set, and
                        // no paging check runs.
                        flow.emit(Result(data, false, true))
                        loadingState.set(true)
                        return
                    }
                }
                var hasMore: Boolean? = null
                if (data is Content<*> && data.list != null) {
                    // For example, page 2 with size 10 and total 25 gives 20 < 25, so hasMore is
                    // true; page 3 gives 30 < 25, so it is false.
                    val hasMore0 = data.currentPage * data.size < data.total
                    hasMore = hasMore0
                }
                flow.emit(Result(data as T, hasMore))
                loadingState.set(true)
                return
            }
            401 -> {
                // The message of this exception becomes the toast text through handleRequestError.
                throw UnAuthorizedException("登录已过期，请重新登录。")
            }
            else -> {
                // Only messages with this text are reported to the crash service, with the current
                // page list attached. The exception is thrown in every case.
                if(response.msg.contains("事件名称")){
                    CrashReport.putUserData(
                        BaseApp.instance.applicationContext,
                        "currentPage",
                        getPageInfoList(false).toString()
                    )
                    // 上报异常
                    CrashReport.postCatchedException(
                        BusinessException(
                            response.msg,
                            response.code
                        )
                    )
                }
                throw BusinessException(response.msg, response.code)
            }
        }
    }


    /**
     *     统一异常处理
     *     @param showError 异常出现是否弹出toast
     */
    fun <T> request(
        showError: Boolean = true,
        requestScope: suspend CoroutineScope.() -> BaseResponse<T>,
    ): Flow<Result<T>> = flow {

        handleResponse(this, requestScope)

    }.catch {
        // The error is shown and loading is reset, then the error is rethrown so the collector
        // still sees the failure.
        handleRequestError(it, showError)
        loadingState.set(true)
        throw it
    }.flowOn(Dispatchers.IO)

}
