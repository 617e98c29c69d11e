/*
 * Internal no-op (String, Int) -> Unit callback; invoke ignores both arguments.
 */
package com.torritor.wx.base.extensions

internal object RequestNetworkLoadingErrorStub: (String,Int)->Unit{
    override fun invoke(errorMsg: String, code: Int) {
    }

}
