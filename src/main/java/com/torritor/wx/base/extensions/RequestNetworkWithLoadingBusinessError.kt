/*
 * Wraps a business-error callback as a function object that passes the message and code on
 * unchanged.
 */
package com.torritor.wx.base.extensions

internal class RequestNetworkWithLoadingBusinessError(
    private val onBusinessErrorScope: (errorMsg: String, errorCode: Int) -> Unit
) : (String, Int) -> Unit {
    override fun invoke(errorMsg: String, errorCode: Int) {
        onBusinessErrorScope(errorMsg, errorCode)
    }
}
