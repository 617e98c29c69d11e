/*
 * Public no-op (String, Int) -> Unit callback whose invoke does nothing.
 */
package com.torritor.wx.base.extensions

object RequestNetworkLoadingMessageStub : (String, Int) -> Unit {
    override fun invoke(errorMsg: String, code: Int) {
    }
}
