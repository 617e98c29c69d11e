/*
 * A singleton Throwable handler that discards whatever error it receives.
 */
package com.torritor.wx.base.extensions

internal object CoroutinesExtKt_requestNetworkWithLoading_16 : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
    }
}
