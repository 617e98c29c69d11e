/*
 * Counts down whole seconds on a coroutine and passes each value to onTick on the main thread,
 * calling onFinish once 0 is delivered. The init block registers the timer as a lifecycle
 * observer, so the owner's pause and resume events drive pause() and resume(), and destroy resets
 * and unregisters it. The count lives in a StateFlow that pausing keeps, so a resumed run
 * continues from the stored value.
 */
package com.torritor.wx.main.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds

class LifecycleAwareCountdownTimer(
    private val lifecycleOwner: LifecycleOwner,
    private val coroutineScope: CoroutineScope,
    private val initialSeconds: Int = 10,
    private val intervalMillis: Long = 1000L,
    private val onTick: (Int) -> Unit,
    private val onFinish: () -> Unit
) : LifecycleEventObserver {

    private var countdownJob: Job? = null
    private var isStarted = false
    /**
     * isPaused only matters while isStarted is set; pause() and resume() both check both flags, so
     * repeated calls do nothing.
     */
    private var isPaused = false

    private val _remainingSeconds = MutableStateFlow(initialSeconds)
    val remainingSecondsFlow: StateFlow<Int> = _remainingSeconds.asStateFlow()

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun pause() {
        if (isStarted && !isPaused) {
            isPaused = true
            // Cancelling leaves _remainingSeconds as it is; if the job is cut during the delay,
            // the value has not been decremented yet, so resume emits it again.
            countdownJob?.cancel()
        }
    }

    fun resume() {
        if (isStarted && isPaused) {
            isPaused = false
            startTimer()
        }
    }

    // 启动计时器
    fun start() {
        if (!isStarted) {
            isStarted = true
            isPaused = false
            startTimer()
        }
    }

    fun startTimer() {
        countdownJob = coroutineScope.launch {
            flow {
                // Each pass emits the value, waits only if it is above zero, then decrements;
                // starting from 3 this emits 3, 2, 1, 0 over three intervals and stops once the
                // value reaches -1.
                while (currentCoroutineContext().isActive && _remainingSeconds.value >= 0) {
                    emit(_remainingSeconds.value)
                    if (_remainingSeconds.value > 0) {
                        delay(intervalMillis.milliseconds)
                    }
                    _remainingSeconds.value--
                }
            }.flowOn(Dispatchers.Default).collect { currentSeconds ->
                withContext(Dispatchers.Main) {
                    onTick(currentSeconds)
                    // 倒计时完成时调用 onFinish 回调
                    if (currentSeconds == 0) {
                        onFinish()
                        // Clearing isStarted lets start() be accepted again; the count stays at -1
                        // until reset() restores it.
                        isStarted = false
                    }
                }
            }
        }
    }

    // 重置倒计时
    fun reset() {
        isStarted = false
        isPaused = false
        countdownJob?.cancel()
        countdownJob = null
        _remainingSeconds.value = initialSeconds
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (isStarted && isPaused) {
                    resume()
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                if (isStarted && !isPaused) {
                    pause()
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                reset()
                // Removing the observer after reset stops any later lifecycle event from
                // restarting this timer.
                lifecycleOwner.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }
}
