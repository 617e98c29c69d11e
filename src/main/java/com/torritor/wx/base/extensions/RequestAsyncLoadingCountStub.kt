/*
 * No-op (Int) -> Unit callback object; invoke ignores its count argument.
 */
package com.torritor.wx.base.extensions

internal object RequestAsyncLoadingCountStub: (Int)-> Unit {
    override fun invoke(count: Int) {

    }
}
