/*
 * Wraps a failure callback as a function object that passes the throwable straight through.
 */
package com.torritor.wx.base.extensions

internal class RequestNetworkWithLoadingFailed(
    private val onFailedScope: (e: Throwable) -> Unit,
): (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        onFailedScope(e)
    }
}
