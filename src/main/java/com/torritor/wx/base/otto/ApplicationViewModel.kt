/*
 * Acts as an in-process event bus keyed by event name. post waits, then emits a value into the
 * named flow. observe collects that flow while the lifecycle owner is at least minState and hands
 * each value to the callback through deliverValue. Normal and sticky flows are kept in two
 * separate maps, and getOrCreateFlow creates each one on first use.
 */
package com.torritor.wx.base.otto

import android.util.ArrayMap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.chuanglan.shanyan_sdk.DataFormatKt
import com.torritor.wx.base.extensions.launchWhenStateAtLeast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ApplicationViewModel : ViewModel() {

    private val eventFlows = ArrayMap<String, MutableSharedFlow<Any>>()
    private val stickyEventFlows = ArrayMap<String, MutableSharedFlow<Any>>()

    /**
     * 将事件值转换后交给观察者，转换或回调出错时只记录日志
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> deliverValue(value: Any, onObserve: (T) -> Unit) {
        try {
            checkNotNull(value)
            // The cast is unchecked, so a wrong type usually fails inside onObserve, where the
            // first catch logs it.
            onObserve(value as T)
        } catch (e: ClassCastException) {
            DataFormatKt.logVerboseDefault("try observe cast error $e", null, 1, null)
        } catch (e: Exception) {
            DataFormatKt.logVerboseDefault("try observe error $e", null, 1, null)
        }
    }

    /**
     * 观察即时事件
     */
    fun <T> observe(
        eventName: String,
        lifecycleOwner: LifecycleOwner,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        onObserve: (T) -> Unit
    ) {
        lifecycleOwner.launchWhenStateAtLeast(minState, dispatcher) {
            // Always uses the non-sticky flow, which has no replay, so values posted before
            // collection starts are not seen.
            getOrCreateFlow(eventName).collect { value -> deliverValue(value, onObserve) }
        }
    }

    /**
     * 获取或创建事件流
     */
    fun getOrCreateFlow(eventName: String, sticky: Boolean = false): MutableSharedFlow<Any> {
        var flow = if (sticky) {
            stickyEventFlows[eventName]
        } else {
            eventFlows[eventName]
        }
        if (flow == null) {
            // Sticky flows replay the last value to new collectors. The unbounded extra buffer
            // means emit never suspends.
            flow = MutableSharedFlow<Any>(if (sticky) 1 else 0, Int.MAX_VALUE)
            if (sticky) {
                stickyEventFlows[eventName] = flow
            } else {
                eventFlows[eventName] = flow
            }
        }
        return flow
    }

    /**
     * 发送普通事件
     */
    fun post(eventName: String, eventValue: Any, delayTimeMillis: Long) {
        viewModelScope.launch {
            delay(delayTimeMillis)
            getOrCreateFlow(eventName).emit(eventValue)
        }
    }
}
