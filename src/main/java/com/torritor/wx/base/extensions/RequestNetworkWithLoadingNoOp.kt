/*
 * A shared no-argument function object whose call does nothing.
 */
package com.torritor.wx.base.extensions

internal object RequestNetworkWithLoadingNoOp: () -> Unit{
    override fun invoke() {}
}
