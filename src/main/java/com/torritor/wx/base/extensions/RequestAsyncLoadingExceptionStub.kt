/*
 * No-op (Throwable) -> Unit callback; invoke discards the throwable without rethrowing it.
 */
package com.torritor.wx.base.extensions

internal object RequestAsyncLoadingExceptionStub: (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {

    }
}
