/*
 * A no-op singleton Function0; invoking it performs no work whatsoever.
 */
package com.torritor.wx.base.extensions

internal object CoroutinesExtKt_requestNetworkWithLoading_18 : Function0<Unit> {
    override fun invoke() {
    }
}
