/*
 * Flow collector extension that signals request completion by calling the builder's onComplete
 * hook.
 */
package com.torritor.wx.base.extensions

import kotlinx.coroutines.flow.FlowCollector
import com.torritor.wx.base.bean.RequestBuilder

/**
 * 请求完成
 */
suspend fun FlowCollector<*>.responseOnComplete(
    requestBuilder: RequestBuilder<*>,
    e: Throwable?
) {
    requestBuilder.onComplete()
}
