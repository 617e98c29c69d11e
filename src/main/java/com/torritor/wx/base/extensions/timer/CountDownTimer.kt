/*
 * Counts down from millisInFuture on the Default dispatcher, emitting the remaining milliseconds
 * to ticks about every countDownInterval and a final 0 once the deadline has passed.
 */
package com.torritor.wx.base.extensions.timer

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CountDownTimer(private val millisInFuture: Long, private val countDownInterval: Long) {

    private val mutableTicks = MutableSharedFlow<Long>()
    val ticks = mutableTicks.asSharedFlow()
    private var job: Job? = null

    fun start(scope: CoroutineScope) {
        job = scope.launch(Dispatchers.Default) {
            var deadline = SystemClock.elapsedRealtime() + millisInFuture
            while (isActive) {
                // Remaining time is read from the elapsed-realtime clock rather than by counting
                // ticks, so slow ticks do not drift; with 3000 and 1000 it emits about 3000, 2000
                // and 1000, then 0.
                val countDown = deadline - SystemClock.elapsedRealtime()
                if (countDown <= 0) {
                    break
                }
                mutableTicks.emit(countDown)
                delay(countDownInterval)
            }
            mutableTicks.emit(0)
        }
    }

}
