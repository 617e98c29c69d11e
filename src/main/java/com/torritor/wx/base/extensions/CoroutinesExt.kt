/*
 * Runs network request flows of Result<T> inside lifecycle or ViewModel scopes, routes each
 * outcome to caller callbacks through `response`, and also provides countdown and scope-launching
 * helpers. The fragment and dialog variants resolve their host activity and hand off to the
 * BaseActivity variant. That variant shows and dismisses loading around the flow and drops success
 * callbacks once the screen is going away. The concurrent variant starts one async child per flow,
 * and all of them share a finished-request counter. The launchIn* helpers at the end use the
 * process-wide lifecycle scope, so their jobs are not tied to any screen.
 */
package com.torritor.wx.base.extensions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenStateAtLeast
import com.torritor.wx.base.bean.RequestBuilder
import com.torritor.wx.base.bean.Result
import com.torritor.wx.base.extensions.timer.CountDownTimer
import com.torritor.wx.base.ui.activity.BaseActivity
import com.torritor.wx.base.ui.dialog.BaseBottomSheetDialog
import com.torritor.wx.base.ui.dialog.BaseDialogFragment
import com.torritor.wx.base.ui.fragment.BaseFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//请求加载框式网络请求(Loading Data Network request)

/**
 * FragmentActivity请求网络扩展方法
 * @param onBusinessErrorScope 请求结果业务异常回调(服务器返回业务错误时,执行)
 * @param onCompleteScope 请求结束回调
 * @param onFailedScope 请求结果异常回调方法(网络请求的时候发生的异常,执行)
 */
fun <T> FragmentActivity.requestNetworkWithLoading(
    flowBlock: Flow<Result<T>>,
    onBusinessErrorScope: (String, Int) -> Unit = { _, _ -> },
    onCompleteScope: () -> Unit = {},
    onFailedScope: (Throwable) -> Unit = {},
    onSuccessScope: (T, Boolean) -> Unit
) {
    // Runs in the activity's lifecycleScope, so the request is cancelled when the activity is
    // destroyed. Unlike the BaseActivity variant, no onStart or onDataEmpty handler is assigned
    // and no loading is shown.
    launchInLifecycle {
        flowBlock.response {
            onSuccess = { data, flag -> onSuccessScope(data, flag) }
            onBusinessError = { msg, code -> onBusinessErrorScope(msg, code) }
            onFailed = { onFailedScope(it) }
            onComplete = { onCompleteScope() }
        }
    }
}

/**
 * Fragment请求网络扩展方法
 * @param isShowNetworkProgress 是否显示网络请求加载框
 * @param onBusinessErrorScope 请求结果业务异常回调(服务器返回业务错误时,执行)
 * @param onFailedScope 请求结果异常回调方法(网络请求的时候发生的异常,执行)
 * @param onDataEmptyScope 请求成功，数据为空回调(服务器返回数据data==null时,执行)
 * @param onCompleteScope 请求结束回调
 */
fun <T> BaseFragment.requestNetworkWithLoading(
    flowBlock: Flow<Result<T>>,
    isShowNetworkProgress: Boolean = true,
    onBusinessErrorScope: (String, Int) -> Unit = { _, _ -> },
    onFailedScope: (Throwable) -> Unit = {},
    onDataEmptyScope: () -> Unit = {},
    onCompleteScope: () -> Unit = {},
    onSuccessScope: (T, Boolean) -> Unit
) {
    // If the fragment is detached (activity is null) or its host is not a BaseActivity, nothing is
    // launched and no callback, including onCompleteScope, ever runs. Passing this as the fragment
    // makes success delivery depend on the fragment still being added.
    activity?.let {
        (it as? BaseActivity)?.requestNetworkWithLoading(
            flowBlock, this, isShowNetworkProgress,
            onBusinessErrorScope, onFailedScope,
            onDataEmptyScope, onCompleteScope,
            onSuccessScope
        )
    }
}

/**
 * BottomSheetDialog请求网络扩展方法
 * @param isShowNetworkProgress 是否显示网络请求加载框
 * @param onBusinessErrorScope 请求结果业务异常回调(服务器返回业务错误时,执行)
 * @param onFailedScope 请求结果异常回调方法(网络请求的时候发生的异常,执行)
 * @param onDataEmptyScope 请求成功，数据为空回调(服务器返回数据data==null时,执行)
 * @param onCompleteScope 请求结束回调
 */
fun <T> BaseBottomSheetDialog.requestNetworkWithLoading(
    flowBlock: Flow<Result<T>>,
    isShowNetworkProgress: Boolean = true,
    onBusinessErrorScope: (String, Int) -> Unit = { _, _ -> },
    onFailedScope: (Throwable) -> Unit = {},
    onDataEmptyScope: () -> Unit = {},
    onCompleteScope: () -> Unit = {},
    onSuccessScope: (T, Boolean) -> Unit
) {
    // Passes null as the fragment, so only the host activity's isFinishing gates success; whether
    // the dialog is still attached is not checked.
    activity?.let {
        (it as? BaseActivity)?.requestNetworkWithLoading(
            flowBlock, null, isShowNetworkProgress,
            onBusinessErrorScope, onFailedScope,
            onDataEmptyScope, onCompleteScope,
            onSuccessScope
        )
    }
}

/**
 * 对话框请求网络扩展方法
 * @param isShowNetworkProgress 是否显示网络请求加载框
 * @param onBusinessErrorScope 请求结果业务异常回调(服务器返回业务错误时,执行)
 * @param onFailedScope 请求结果异常回调方法(网络请求的时候发生的异常,执行)
 * @param onDataEmptyScope 请求成功，数据为空回调(服务器返回数据data==null时,执行)
 * @param onCompleteScope 请求结束回调
 */
fun <T> BaseDialogFragment.requestNetworkWithLoading(
    flowBlock: Flow<Result<T>>,
    isShowNetworkProgress: Boolean = true,
    onBusinessErrorScope: (String, Int) -> Unit = { _, _ -> },
    onFailedScope: (Throwable) -> Unit = {},
    onDataEmptyScope: () -> Unit = {},
    onCompleteScope: () -> Unit = {},
    onSuccessScope: (T, Boolean) -> Unit
) {
    // Same delegation as the bottom sheet variant: there is no fragment guard, and the request is
    // skipped when the host is not a BaseActivity.
    activity?.let {
        (it as? BaseActivity)?.requestNetworkWithLoading(
            flowBlock, null, isShowNetworkProgress,
            onBusinessErrorScope, onFailedScope,
            onDataEmptyScope, onCompleteScope,
            onSuccessScope
        )
    }
}

/**
 * BaseActivity请求网络扩展方法
 * @param fragment 发起请求的Fragment,可为空
 * @param isShowNetworkProgress 是否显示网络请求加载框
 * @param onBusinessErrorScope 请求结果业务异常回调(服务器返回业务错误时,执行)
 * @param onFailedScope 请求结果异常回调方法(网络请求的时候发生的异常,执行)
 * @param onDataEmptyScope 请求成功，数据为空回调(服务器返回数据data==null时,执行)
 * @param onCompleteScope 请求结束回调
 */
fun <T> BaseActivity.requestNetworkWithLoading(
    flowBlock: Flow<Result<T>>,
    fragment: BaseFragment? = null,
    isShowNetworkProgress: Boolean = true,
    onBusinessErrorScope: (String, Int) -> Unit = { _, _ -> },
    onFailedScope: (Throwable) -> Unit = {},
    onDataEmptyScope: () -> Unit = {},
    onCompleteScope: () -> Unit = {},
    onSuccessScope: (T, Boolean) -> Unit
) {
    launchInLifecycle {
        flowBlock.response {
            // Success is dropped when the activity is finishing or the given fragment is no longer
            // added, so views that are being torn down are not updated. Business-error and failure
            // callbacks below have no such guard.
            onSuccess = { data, flag ->
                if (!this@requestNetworkWithLoading.isFinishing && (fragment == null || fragment.isAdded)) {
                    onSuccessScope(data, flag)
                }
            }
            // Only the activity's finishing state is checked here; the fragment's added state is
            // not considered for the empty-data case.
            onDataEmpty = {
                if (!this@requestNetworkWithLoading.isFinishing) {
                    onDataEmptyScope()
                }
            }
            onBusinessError = { msg, code -> onBusinessErrorScope(msg, code) }
            onFailed = { onFailedScope(it) }
            // Loading is shown on start and dismissed on completion under the same flag, so each
            // shown dialog has a matching dismiss.
            onStart = {
                if (isShowNetworkProgress) {
                    this@requestNetworkWithLoading.showLoading()
                }
            }
            // onCompleteScope runs after the dismiss, whatever isShowNetworkProgress is.
            onComplete = {
                if (isShowNetworkProgress) {
                    this@requestNetworkWithLoading.dismissLoading()
                }
                onCompleteScope()
            }
        }
    }
}

/**
 * ViewModel请求网络扩展方法
 * @param onBusinessErrorScope 请求结果业务异常回调(服务器返回业务错误时,执行)
 * @param onFailedScope 请求结果异常回调方法(网络请求的时候发生的异常,执行)
 */
fun <T> ViewModel.requestNetworkWithLoading(
    flowBlock: Flow<Result<T>>,
    onBusinessErrorScope: (String, Int) -> Unit = { _, _ -> },
    onFailedScope: (Throwable) -> Unit = {},
    onSuccessScope: (T, Boolean) -> Unit
) {
    // viewModelScope is cancelled when the ViewModel is cleared. There is no loading UI and no
    // lifecycle guard, and only success, business-error and failure handlers are set.
    viewModelScope.requestNetwork {
        flowBlock.response {
            onSuccess = { data, flag -> onSuccessScope(data, flag) }
            onBusinessError = { msg, code -> onBusinessErrorScope(msg, code) }
            onFailed = { onFailedScope(it) }
        }
    }
}

//异步并发网络请求(NetworkAsync Data network requests)

//异步并发网络请求-Activity

/**
 * 异步并发网络请求扩展方法
 * @param fragment 发起请求的Fragment,可为空
 * @param isShowNetworkProgress 是否显示网络请求加载框
 * @param onBusinessErrorScope 请求结果业务异常回调
 * @param onFailedScope 请求结果异常回调方法
 * @param onCompleteScope 全部请求结束回调
 * @param onDataEmptyScope 请求成功，数据为空回调,返回请求下标(根据下标判断具体的请求)
 */
fun <T> BaseActivity.requestAsyncNetworkWithLoading(
    vararg flowBlock: Flow<Result<T>>,
    fragment: BaseFragment? = null,
    isShowNetworkProgress: Boolean = true,
    onBusinessErrorScope: (String, Int) -> Unit = { _, _ -> },
    onFailedScope: (Throwable) -> Unit = {},
    onCompleteScope: () -> Unit = {},
    onDataEmptyScope: (Int) -> Unit = {},
    onSuccessScope: (T, Boolean, Int) -> Unit
) {
    launchInLifecycle {
        // 已结束的请求数,全部结束后才回调onCompleteScope
        val count = Ref.IntRef()
        // Each flow gets its own async child of the lifecycle coroutine, so the requests run
        // concurrently and inherit lifecycleScope's main dispatcher. The index tells the callbacks
        // which request produced a result: for three flows, the indices are 0, 1 and 2. With no
        // flows the loop body never runs, so onCompleteScope is never reached.
        for ((index, flow) in flowBlock.withIndex()) {
            async {
                // The shared counter, the whole flow array and onCompleteScope are handed to every
                // child, together with the per-request callbacks. The Deferred that async returns
                // is discarded.
                RequestAsyncLoadingResultCoroutine(
                    flow, fragment, onSuccessScope, index, this@requestAsyncNetworkWithLoading,
                    onDataEmptyScope, onBusinessErrorScope, onFailedScope, isShowNetworkProgress,
                    count, flowBlock, onCompleteScope
                ).invokeSuspend()
            }
        }
    }
}

//异步并发网络请求-Fragment

/**
 * 异步并发网络请求扩展方法
 * @param isShowNetworkProgress 是否显示网络请求加载框
 * @param onBusinessErrorScope 请求结果业务异常回调
 * @param onFailedScope 请求结果异常回调方法
 * @param onCompleteScope 全部请求结束回调
 * @param onDataEmptyScope 请求成功，数据为空回调,返回请求下标(根据下标判断具体的请求)
 */
fun <T> BaseFragment.requestAsyncNetworkWithLoading(
    vararg flowBlock: Flow<Result<T>>,
    isShowNetworkProgress: Boolean = true,
    onBusinessErrorScope: (String, Int) -> Unit = { _, _ -> },
    onFailedScope: (Throwable) -> Unit = {},
    onCompleteScope: () -> Unit = {},
    onDataEmptyScope: (Int) -> Unit = {},
    onSuccessScope: (T, Boolean, Int) -> Unit
) {
    // Copying the activity property into a local val lets the is-check smart-cast it to
    // BaseActivity for the call below.
    val activity = activity
    if (activity is BaseActivity) {
        // If the host is not a BaseActivity, no request is started and no callback runs.
        activity.requestAsyncNetworkWithLoading(
            *flowBlock,
            fragment = this,
            isShowNetworkProgress = isShowNetworkProgress,
            onBusinessErrorScope = onBusinessErrorScope,
            onFailedScope = onFailedScope,
            onCompleteScope = onCompleteScope,
            onDataEmptyScope = onDataEmptyScope,
            onSuccessScope = onSuccessScope
        )
    }
}

/**
 * The coroutine lives in lifecycleScope, so it is cancelled when the owner is destroyed. The
 * block's result of type T is discarded.
 */
fun <T> LifecycleOwner.launchWhenStateAtLeast(
    minState: Lifecycle.State,
    dispatcher: CoroutineDispatcher,
    minStateBlock: suspend CoroutineScope.() -> T,
) {
    lifecycleScope.launch(dispatcher) {
        // On the main dispatcher the block is suspended while the lifecycle is below minState and
        // resumed when it is at or above minState again; on another dispatcher it starts once the
        // lifecycle is at or above minState and then runs on that dispatcher.
        if (dispatcher is MainCoroutineDispatcher) {
            lifecycle.whenStateAtLeast(minState, minStateBlock)
        } else {
            lifecycle.whenStateAtLeast(minState) {
                // withContext moves the block onto the requested dispatcher after the state check
                // has let it start.
                withContext(dispatcher) { minStateBlock() }
            }
        }
    }
}

/**
 * 倒计时协程
 * @param millisInFuture 总时间
 * @param countDownInterval 间隔时间
 * @param dispatcher 倒计时使用的调度器,默认Dispatchers.Default
 * @param onIntervalScope 间隔执行扩展方法(每间隔一段时间执行一次)
 * @param onFinishScope  倒计时结束扩展方法(倒计时结束时候执行)
 */
fun CoroutineScope.countDown(
    millisInFuture: Long,
    countDownInterval: Long,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    onIntervalScope: ((Long) -> Unit)? = null,
    onFinishScope: (() -> Unit)? = null,
) = flow {
    // For example, 3000 with an interval of 1000 emits 3000, 2000 and 1000, each followed by a
    // delay, and then completes. With 2500 and 1000 it emits 2500, 1500 and 500, then stops at
    // -500. A total of zero or less emits nothing, and onFinishScope runs at once.
    var totalMillis = millisInFuture
    while (totalMillis > 0) {
        emit(totalMillis)
        totalMillis -= countDownInterval
        // Delaying after the emit means the first tick arrives immediately and the flow ends one
        // interval after the last tick.
        delay(countDownInterval)
    }
}
    .flowOn(dispatcher)
    .onEach {
        // flowOn only moves the emitting and delaying upstream; this callback and onCompletion run
        // in the context of the scope passed to launchIn.
        onIntervalScope?.invoke(it)
    }
    .onCompletion {
        // onCompletion also runs when the flow is cancelled or fails, so cancelling the scope or
        // the returned Job still calls onFinishScope.
        onFinishScope?.invoke()
    }
    .launchIn(this)

fun CoroutineScope.startCountDown(
    millisInFuture: Long,
    countDownInterval: Long,
    onIntervalScope: (Long) -> Unit,
    onFinishScope: () -> Unit,
) {
    val countDownTimer = CountDownTimer(millisInFuture, countDownInterval)
    // Ticks are collected on the main thread. Any value above zero goes to onIntervalScope, and
    // any value of zero or less goes to onFinishScope.
    launch(Dispatchers.Main) {
        countDownTimer.ticks.collect { millisUntilFinished ->
            if (millisUntilFinished > 0) {
                onIntervalScope(millisUntilFinished)
            } else {
                onFinishScope()
            }
        }
    }
    // The timer is started with this same scope after the collector has been launched.
    countDownTimer.start(this)
}

/**
 * 在当前协程作用域中启动请求协程
 * @param scope 协程执行体
 */
fun CoroutineScope.requestNetwork(scope: suspend CoroutineScope.() -> Unit) = launch { scope() }

/**
 * 在[LifecycleOwner]的lifecycleScope中启动协程
 * @param scope 协程执行体
 */
fun LifecycleOwner.launchInLifecycle(scope: suspend CoroutineScope.() -> Unit) =
    launch(scope)

/**
 * 在[LifecycleOwner]的lifecycleScope中启动协程
 * @param scope 协程执行体
 */
fun LifecycleOwner.launch(scope: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch {
    // lifecycleScope is cancelled when the owner is destroyed, which ends the block.
    scope()
}

/**
 * 启动一个新的协程而不阻塞当前线程并返回对协程进行引用作为 [Job]。
 * 协程在 [ProcessLifecycleOwner] 的lifecycleScope中启动
 * 协程在Dispatchers.Default中执行
 * @param scope 协程执行体
 */
fun launchInBackground(scope: suspend CoroutineScope.() -> Unit) =
    ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Default) {
        // ProcessLifecycleOwner's scope lasts for the whole process, so this job outlives any
        // activity or fragment. Cancel the returned Job to stop it.
        scope()
    }

/**
 * 启动一个新的协程而不阻塞当前线程并返回对协程进行引用作为 [Job]。
 * 协程在 [ProcessLifecycleOwner] 的lifecycleScope中启动
 * 协程在IO线程中执行
 * @param scope 协程执行体
 */
fun launchInIO(scope: suspend CoroutineScope.() -> Unit) =
    ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
        // Same process-wide lifetime as launchInBackground, but the block runs on the IO
        // dispatcher.
        scope()
    }

/**
 * 启动一个新的协程而不阻塞当前线程并返回对协程进行引用作为 [Job]。
 * 协程在 [ProcessLifecycleOwner] 的lifecycleScope中启动
 * 协程在主线程中执行
 * @param scope 协程执行体
 */
fun launchInUI(scope: suspend CoroutineScope.() -> Unit) =
    ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
        // Same process-wide lifetime, but the block runs on the main thread, so it may touch UI
        // without switching context.
        scope()
    }
