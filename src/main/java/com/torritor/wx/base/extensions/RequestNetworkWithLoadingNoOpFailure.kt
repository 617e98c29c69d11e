/*
 * A shared failure-callback object that ignores the throwable it receives.
 */
package com.torritor.wx.base.extensions

internal object RequestNetworkWithLoadingNoOpFailure : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {}
}
