/*
 * Runs network requests expressed as a Flow of Result and routes each phase to callbacks. response
 * is the core: it fills a RequestBuilder from a block and collects the flow with onStart, catch
 * and onCompletion wired to that builder. CoroutineScope.launchRequest starts that collection in a
 * new coroutine and wraps the business-error, failure and complete callbacks. Every other
 * single-flow helper picks a scope and delegates to it: lifecycleScope or viewModelScope, so the
 * Job is cancelled with its owner. These helpers differ only in receiver, defaults or the fragment
 * isAdded check. The concurrent helpers call response once per flow and count completions to fire
 * one final onComplete. On lifecycleScope and viewModelScope all callbacks run on the main thread.
 */
package com.torritor.wx.base.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.torritor.wx.base.bean.RequestBuilder
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.network.BusinessException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

//请求网络扩展方法: 收集ViewModel.request返回的Flow,把结果分发到各回调
//onSuccess: 请求成功(data, hasMore); onBusinessError: 服务器返回业务错误(BusinessException);
//onFailed: 网络/HTTP异常及其他异常; onDataEmpty: 数据为空; onStart/onComplete: 请求开始/结束

/**
 * 收集网络请求Flow,并把各阶段结果分发到[RequestBuilder]中配置的回调
 */
internal suspend inline fun <T> Flow<Result<T>>.response(block: RequestBuilder<T>.() -> Unit) {
    // A new builder is made for each collection, so two requests never share callbacks. The block
    // runs once, before collection starts, and changes only the fields it assigns.
    val builder = RequestBuilder<T>().apply(block)
    // onStart runs before the upstream starts; catch sees only upstream exceptions (the request):
    // a business error goes to onBusinessError and then to onFailed, anything else to onFailed;
    // onComplete runs after either.
    onStart { responseOnStart(builder) }
        .catch { responseOnFailed(builder, it) }
        .onCompletion { responseOnComplete(builder, it) }
        .collect { result ->
            val data = result.data
            // An empty result does not end processing: onDataEmpty runs first and onSuccess still
            // runs below with the same data. E.g. a Result with data = [] and isDataEmpty true
            // calls onDataEmpty() and then onSuccess([], hasMore). A Result with null data calls
            // onDataEmpty() and then onSuccess with null.
            if (data == null || result.isDataEmpty) {
                // onDataEmpty runs before onSuccess for the same result, so an empty state shown
                // here can be changed again by the onSuccess call that follows.
                builder.onDataEmpty()
            }
            // A null hasMoreData is read as false, so a caller paging on this flag stops loading
            // more. These steps run for every emitted Result, so a flow that emits twice calls
            // onSuccess twice.
            builder.onSuccess(data, result.hasMoreData ?: false)
        }
}

/**
 * 在[scope]中启动请求协程,收集[flow]并分发结果
 */
fun <T> CoroutineScope.launchRequest(
    flow: Flow<Result<T>>,
    onStart: () -> Unit = RequestNetworkWithLoadingNoOp,
    onBusinessError: (String, Int) -> Unit = RequestNetworkWithLoadingNoOpError,
    onFailed: (Throwable) -> Unit = RequestNetworkWithLoadingNoOpFailure,
    onDataEmpty: () -> Unit = RequestNetworkWithLoadingNoOp,
    onComplete: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = launch {
    // launch returns the Job at once. Cancelling it, or its scope, stops collection; onCompletion
    // still runs, so responseOnComplete receives the cancellation cause. Only onBusinessError,
    // onFailed and onComplete pass through the RequestNetworkWithLoading wrappers; onStart,
    // onDataEmpty and onSuccess reach the builder unchanged.
    flow.response {
        this.onStart = onStart
        this.onBusinessError = RequestNetworkWithLoadingBusinessError(onBusinessError)
        this.onFailed = RequestNetworkWithLoadingFailed(onFailed)
        this.onDataEmpty = onDataEmpty
        this.onComplete = RequestNetworkWithLoadingComplete(onComplete)
        this.onSuccess = onSuccess
    }
}

/**
 * LifecycleOwner(Activity/Fragment)请求网络扩展方法,请求随生命周期取消
 */
fun <T> LifecycleOwner.launchRequest(
    flow: Flow<Result<T>>,
    onStart: () -> Unit = RequestNetworkWithLoadingNoOp,
    onBusinessError: (String, Int) -> Unit = RequestNetworkWithLoadingNoOpError,
    onFailed: (Throwable) -> Unit = RequestNetworkWithLoadingNoOpFailure,
    onDataEmpty: () -> Unit = RequestNetworkWithLoadingNoOp,
    onComplete: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = lifecycleScope.launchRequest(flow, onStart, onBusinessError, onFailed, onDataEmpty, onComplete, onSuccess)

/**
 * ViewModel请求网络扩展方法,请求随ViewModel清除而取消
 */
fun <T> ViewModel.launchRequest(
    flow: Flow<Result<T>>,
    onStart: () -> Unit = RequestNetworkWithLoadingNoOp,
    onBusinessError: (String, Int) -> Unit = RequestNetworkWithLoadingNoOpError,
    onFailed: (Throwable) -> Unit = RequestNetworkWithLoadingNoOpFailure,
    onDataEmpty: () -> Unit = RequestNetworkWithLoadingNoOp,
    onComplete: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = viewModelScope.launchRequest(flow, onStart, onBusinessError, onFailed, onDataEmpty, onComplete, onSuccess)

/**
 * ViewModel请求网络扩展方法
 */
fun <T> ViewModel.requestNetworkInViewModel(
    flow: Flow<Result<T>>,
    onStart: () -> Unit = RequestNetworkWithLoadingNoOp,
    onBusinessError: (String, Int) -> Unit = RequestNetworkWithLoadingNoOpError,
    onFailed: (Throwable) -> Unit = RequestNetworkWithLoadingNoOpFailure,
    onDataEmpty: () -> Unit = RequestNetworkWithLoadingNoOp,
    onComplete: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = launchRequest(flow, onStart, onBusinessError, onFailed, onDataEmpty, onComplete, onSuccess)

/**
 * Activity请求网络扩展方法
 */
fun <T> LifecycleOwner.requestNetworkInActivity(
    flow: Flow<Result<T>>,
    onStart: () -> Unit = RequestNetworkWithLoadingNoOp,
    onBusinessError: (String, Int) -> Unit = RequestNetworkWithLoadingNoOpError,
    onFailed: (Throwable) -> Unit = RequestNetworkWithLoadingNoOpFailure,
    onDataEmpty: () -> Unit = RequestNetworkWithLoadingNoOp,
    onComplete: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = launchRequest(flow, onStart, onBusinessError, onFailed, onDataEmpty, onComplete, onSuccess)

/**
 * BaseActivity请求网络扩展方法
 */
fun <T> LifecycleOwner.requestNetworkInBaseActivity(
    flow: Flow<Result<T>>,
    onStart: () -> Unit = RequestNetworkWithLoadingNoOp,
    onBusinessError: (String, Int) -> Unit = RequestNetworkWithLoadingNoOpError,
    onFailed: (Throwable) -> Unit = RequestNetworkWithLoadingNoOpFailure,
    onDataEmpty: () -> Unit = RequestNetworkWithLoadingNoOp,
    onComplete: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = launchRequest(flow, onStart, onBusinessError, onFailed, onDataEmpty, onComplete, onSuccess)

/**
 * BaseActivity请求网络方法,[owner]为发起请求的页面
 */
@JvmName("requestNetworkInBaseActivityOf")
fun <T> requestNetworkInBaseActivity(
    owner: LifecycleOwner,
    flow: Flow<Result<T>>,
    onStart: () -> Unit = RequestNetworkWithLoadingNoOp,
    onBusinessError: (String, Int) -> Unit = RequestNetworkWithLoadingNoOpError,
    onFailed: (Throwable) -> Unit = RequestNetworkWithLoadingNoOpFailure,
    onDataEmpty: () -> Unit = RequestNetworkWithLoadingNoOp,
    onComplete: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = owner.launchRequest(flow, onStart, onBusinessError, onFailed, onDataEmpty, onComplete, onSuccess)

/**
 * Activity请求网络扩展方法(同[requestNetworkInActivity])
 */
fun <T> LifecycleOwner.requestInActivity(
    flow: Flow<Result<T>>,
    onStart: () -> Unit = RequestNetworkWithLoadingNoOp,
    onBusinessError: (String, Int) -> Unit = RequestNetworkWithLoadingNoOpError,
    onFailed: (Throwable) -> Unit = RequestNetworkWithLoadingNoOpFailure,
    onDataEmpty: () -> Unit = RequestNetworkWithLoadingNoOp,
    onComplete: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = launchRequest(flow, onStart, onBusinessError, onFailed, onDataEmpty, onComplete, onSuccess)

/**
 * Fragment请求网络扩展方法,请求随Fragment生命周期取消,Fragment已移除时不回调成功
 */
fun <T> Fragment.requestNetworkInFragment(
    flow: Flow<Result<T>>,
    onStart: () -> Unit = RequestNetworkWithLoadingNoOp,
    onBusinessError: (String, Int) -> Unit = RequestNetworkWithLoadingNoOpError,
    onFailed: (Throwable) -> Unit = RequestNetworkWithLoadingNoOpFailure,
    onDataEmpty: () -> Unit = RequestNetworkWithLoadingNoOp,
    onComplete: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = launchRequest(flow, onStart, onBusinessError, onFailed, onDataEmpty, onComplete) { data, hasMore ->
    if (isAdded) {
        // isAdded is checked when the result arrives, not at launch. A fragment removed during the
        // request therefore skips onSuccess, while onStart, onDataEmpty, onBusinessError, onFailed
        // and onComplete still reach it. The Job lives in the fragment's lifecycleScope, which is
        // cancelled when the fragment is destroyed, not when only its view is.
        onSuccess(data, hasMore)
    }
}

/**
 * Fragment请求网络方法,[fragment]为发起请求的Fragment
 */
@JvmName("requestNetworkInFragmentOf")
fun <T> requestNetworkInFragment(
    fragment: Fragment,
    flow: Flow<Result<T>>,
    onStart: () -> Unit = RequestNetworkWithLoadingNoOp,
    onBusinessError: (String, Int) -> Unit = RequestNetworkWithLoadingNoOpError,
    onFailed: (Throwable) -> Unit = RequestNetworkWithLoadingNoOpFailure,
    onDataEmpty: () -> Unit = RequestNetworkWithLoadingNoOp,
    onComplete: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = fragment.requestNetworkInFragment(flow, onStart, onBusinessError, onFailed, onDataEmpty, onComplete, onSuccess)

/**
 * Fragment请求网络扩展方法(同[requestNetworkInFragment])
 */
fun <T> Fragment.requestInFragment(
    flow: Flow<Result<T>>,
    onStart: () -> Unit = RequestNetworkWithLoadingNoOp,
    onBusinessError: (String, Int) -> Unit = RequestNetworkWithLoadingNoOpError,
    onFailed: (Throwable) -> Unit = RequestNetworkWithLoadingNoOpFailure,
    onDataEmpty: () -> Unit = RequestNetworkWithLoadingNoOp,
    onComplete: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = requestNetworkInFragment(flow, onStart, onBusinessError, onFailed, onDataEmpty, onComplete, onSuccess)

/**
 * 对话框(DialogFragment)请求网络扩展方法
 */
fun <T> Fragment.requestNetworkInDialogFragment(
    flow: Flow<Result<T>>,
    onStart: () -> Unit = RequestNetworkWithLoadingNoOp,
    onBusinessError: (String, Int) -> Unit = RequestNetworkWithLoadingNoOpError,
    onFailed: (Throwable) -> Unit = RequestNetworkWithLoadingNoOpFailure,
    onDataEmpty: () -> Unit = RequestNetworkWithLoadingNoOp,
    onComplete: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = requestNetworkInFragment(flow, onStart, onBusinessError, onFailed, onDataEmpty, onComplete, onSuccess)

/**
 * BottomSheetDialog请求网络扩展方法
 */
fun <T> Fragment.requestNetworkInBottomSheet(
    flow: Flow<Result<T>>,
    onStart: () -> Unit = RequestNetworkWithLoadingNoOp,
    onBusinessError: (String, Int) -> Unit = RequestNetworkWithLoadingNoOpError,
    onFailed: (Throwable) -> Unit = RequestNetworkWithLoadingNoOpFailure,
    onDataEmpty: () -> Unit = RequestNetworkWithLoadingNoOp,
    onComplete: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = requestNetworkInFragment(flow, onStart, onBusinessError, onFailed, onDataEmpty, onComplete, onSuccess)

/**
 * 收集Flow,结果交给[onSuccess](同[launchRequest])
 */
fun <T> LifecycleOwner.launchAndCollect(
    flow: Flow<Result<T>>,
    onBusinessError: (String, Int) -> Unit = RequestNetworkWithLoadingNoOpError,
    onFailed: (Throwable) -> Unit = RequestNetworkWithLoadingNoOpFailure,
    onComplete: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = launchRequest(flow, onBusinessError = onBusinessError, onFailed = onFailed, onComplete = onComplete, onSuccess = onSuccess)

/**
 * Activity请求网络扩展方法: 业务错误码403交给[onResultCode403],其他业务错误及异常交给[onResultOrErrorOfExtra]
 */
fun <T> LifecycleOwner.requestNetworkInActivityDetailed(
    request: Flow<Result<T>>,
    onResultCode403: () -> Unit = RequestNetworkWithLoadingNoOp,
    onResultOrErrorOfExtra: () -> Unit = RequestNetworkWithLoadingNoOp,
    onSuccess: (T, Boolean) -> Unit
): Job = launchRequest(
    request,
    onBusinessError = { _, code -> if (code == 403) onResultCode403() else onResultOrErrorOfExtra() },
    onFailed = { onResultOrErrorOfExtra() },
    onSuccess = onSuccess
)

/**
 * 异步网络请求扩展方法
 */
fun <T> LifecycleOwner.requestAsync(
    flow: Flow<Result<T>>,
    onBusinessError: (String, Int) -> Unit = RequestAsyncLoadingErrorStub,
    onFailed: (Throwable) -> Unit = RequestAsyncLoadingExceptionStub,
    onComplete: () -> Unit = RequestAsyncLoadingFinishStub,
    onSuccess: (T, Boolean) -> Unit
): Job = launchRequest(flow, onBusinessError = onBusinessError, onFailed = onFailed, onComplete = onComplete, onSuccess = onSuccess)

/**
 * 并发网络请求扩展方法: 各请求同时进行,[onSuccess]带请求下标,全部结束后回调[onComplete]
 */
fun <T> LifecycleOwner.requestAsyncInActivity(
    vararg flows: Flow<Result<T>>,
    onBusinessError: (String, Int) -> Unit = RequestAsyncLoadingErrorStub,
    onFailed: (Throwable) -> Unit = RequestAsyncLoadingExceptionStub,
    onDataEmpty: (Int) -> Unit = RequestAsyncLoadingIndexStub,
    onComplete: () -> Unit = RequestAsyncLoadingFinishStub,
    onSuccess: (T, Boolean, Int) -> Unit
): Job = lifecycleScope.launch {
    // completedCount is shared by every child coroutine. All of them run in lifecycleScope on the
    // main thread, so the increments happen one at a time and the count stays exact.
    var completedCount = 0
    // Each flow gets its own child launch, so the requests run concurrently and the returned
    // parent Job completes only after all of them. withIndex fixes each flow's vararg position
    // into the closures below.
    for ((index, flow) in flows.withIndex()) {
        launch {
            flow.response {
                // E.g. requestAsyncInActivity(a, b): results of b always arrive as onSuccess(data,
                // hasMore, 1), whichever request answers first.
                this.onSuccess = { data, hasMore -> onSuccess(data, hasMore, index) }
                this.onDataEmpty = { onDataEmpty(index) }
                // Unlike launchRequest, this sets the business-error and failure callbacks without
                // the RequestNetworkWithLoading wrappers.
                this.onBusinessError = onBusinessError
                this.onFailed = onFailed
                // The shared onComplete fires only when the count reaches flows.size, that is on
                // the last per-flow completion, whether that flow succeeded or failed. E.g. with
                // three flows the first two completions just increment and the third calls
                // onComplete. With no flows nothing is launched, so onComplete never runs.
                this.onComplete = {
                    completedCount++
                    if (completedCount == flows.size) {
                        onComplete()
                    }
                }
            }
        }
    }
}

/**
 * 并发请求全部结束后回调[onComplete](同[requestAsyncInActivity])
 */
fun <T> LifecycleOwner.requestAll(
    vararg flows: Flow<Result<T>>,
    onBusinessError: (String, Int) -> Unit = RequestAsyncLoadingErrorStub,
    onFailed: (Throwable) -> Unit = RequestAsyncLoadingExceptionStub,
    onComplete: () -> Unit = RequestAsyncLoadingFinishStub,
    onSuccess: (T, Boolean, Int) -> Unit
): Job = requestAsyncInActivity(
    *flows, onBusinessError = onBusinessError, onFailed = onFailed, onComplete = onComplete, onSuccess = onSuccess
)

/**
 * 在[LifecycleOwner]的lifecycleScope中启动协程
 */
fun LifecycleOwner.launchInLifecycleScope(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(block = block)

/**
 * 在[LifecycleOwner]的lifecycleScope中启动协程(同[launchInLifecycleScope])
 */
fun LifecycleOwner.launchCoroutine(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(block = block)

/**
 * 在[LifecycleOwner]的lifecycleScope中延迟[delayMillis]毫秒后执行[block]
 */
fun LifecycleOwner.launchInProcess(delayMillis: Long, block: () -> Unit): Job = lifecycleScope.launch {
    // delay suspends without blocking the main thread. If the owner is destroyed during the wait,
    // lifecycleScope is cancelled and block never runs.
    delay(delayMillis)
    block()
}
