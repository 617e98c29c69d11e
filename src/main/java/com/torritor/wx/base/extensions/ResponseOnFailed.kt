/*
 * Reports a request failure to the builder's error callbacks.
 */
package com.torritor.wx.base.extensions

import kotlinx.coroutines.flow.FlowCollector
import com.torritor.wx.base.bean.RequestBuilder
import com.torritor.wx.base.network.BusinessException

suspend fun FlowCollector<*>.responseOnFailed(
    requestBuilder: RequestBuilder<*>,
    e: Throwable
) {
    // A BusinessException also reaches onBusinessError, with a null message passed as empty text;
    // onFailed still runs afterwards.
    if (e is BusinessException) {
        requestBuilder.onBusinessError(e.message.orEmpty(), e.errorCode)
    }
    requestBuilder.onFailed(e)
}
