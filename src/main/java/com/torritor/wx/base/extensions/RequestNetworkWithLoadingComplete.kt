/*
 * Wraps a completion callback as a function object that simply calls it.
 */
package com.torritor.wx.base.extensions

internal class RequestNetworkWithLoadingComplete(
    private val onCompleteScope: () -> Unit,
): () -> Unit {

    override fun invoke() {
        onCompleteScope()
    }
}
