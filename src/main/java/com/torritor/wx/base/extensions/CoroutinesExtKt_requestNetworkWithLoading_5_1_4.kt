/*
 * Wraps a failure callback and relays each received Throwable to it unchanged.
 */
package com.torritor.wx.base.extensions

internal class CoroutinesExtKt_requestNetworkWithLoading_5_1_4(private val `$onFailedScope`: Function1<Throwable, Unit>) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
    this.`$onFailedScope`.invoke(throwable)
  }
}
