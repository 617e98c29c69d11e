/*
 * Flow collector extension that signals request start by calling the builder's onStart hook.
 */
package com.torritor.wx.base.extensions

import kotlinx.coroutines.flow.FlowCollector
import com.torritor.wx.base.bean.RequestBuilder

/**
 * 请求开始
 */
suspend fun FlowCollector<*>.responseOnStart(requestBuilder: RequestBuilder<*>) {
    requestBuilder.onStart()
}
