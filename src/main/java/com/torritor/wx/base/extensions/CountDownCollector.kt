/*
 * Routes each emitted countdown value to onTick while it is positive, and to onFinish otherwise.
 */
package com.torritor.wx.base.extensions

import kotlinx.coroutines.flow.FlowCollector

class CountDownCollector<T>(
    private val onTick: (time: Long) -> Unit,
    private val onFinish: () -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value is read as a Number and truncated to Long, so 0.5 becomes 0 and calls
        // onFinish.
        handleTick((value as Number).toLong())
    }

    private suspend fun handleTick(value: Long) {
        if (value > 0) {
            onTick(value)
        } else {
            onFinish()
        }
    }
}
