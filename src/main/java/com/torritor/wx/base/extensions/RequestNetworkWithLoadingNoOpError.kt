/*
 * A shared error-callback object that ignores both the message and the code.
 */
package com.torritor.wx.base.extensions

internal object RequestNetworkWithLoadingNoOpError: (String, Int) -> Unit{
    override fun invoke(p1: String, p2: Int) {

    }

}
