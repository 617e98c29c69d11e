/*
 * Public no-op (Throwable) -> Unit callback; invoke silently drops the throwable.
 */
package com.torritor.wx.base.extensions

object RequestAsyncLoadingThrowableStub : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }

}
