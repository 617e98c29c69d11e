/*
 * Public no-op () -> Unit callback object; invoke has an empty body.
 */
package com.torritor.wx.base.extensions

object RequestAsyncLoadingDoneStub: () -> Unit {
    override fun invoke() {
    }
}
