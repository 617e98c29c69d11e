/*
 * Wraps a data-and-state success callback, forwarding both arguments unchanged, nulls included,
 * whenever it is invoked.
 */
package com.torritor.wx.base.extensions

internal class CoroutinesExtKt_requestNetworkWithLoading_27_1_1(private val `$onSuccessScope`: Function2<Any?, Boolean?, Unit>) : Function2<Any?, Boolean?, Unit> {
    override fun invoke(data: Any?, state: Boolean?) {
    this.`$onSuccessScope`.invoke(data, state)
  }
}
