/*
 * Wraps an error-message-and-code callback and passes each call straight through to it with the
 * same arguments.
 */
package com.torritor.wx.base.extensions

internal class CoroutinesExtKt_requestNetworkWithLoading_27_1_2(private val `$onBusinessErrorScope`: Function2<String, Int, Unit>) : Function2<String, Int, Unit> {
    override fun invoke(errorMsg: String, code: Int) {
    this.`$onBusinessErrorScope`.invoke(errorMsg, code)
  }
}
