/*
 * Internal no-op () -> Unit callback singleton; invoke does nothing at all.
 */
package com.torritor.wx.base.extensions

internal object RequestAsyncLoadingFinishStub: ()-> Unit {

    override fun invoke() {
    }
}
