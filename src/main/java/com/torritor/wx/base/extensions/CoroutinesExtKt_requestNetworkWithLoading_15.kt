/*
 * A singleton callback taking an error message and code, ignoring both.
 */
package com.torritor.wx.base.extensions

internal object CoroutinesExtKt_requestNetworkWithLoading_15 : Function2<String, Int, Unit> {
    override fun invoke(errorMsg: String, code: Int) {
    }
}
