/*
 * Wraps a success callback as a function object that passes the data and the nullable flag on
 * unchanged.
 */
package com.torritor.wx.base.extensions

internal class RequestNetworkWithLoadingSuccess(
    private val onSuccessScope: (data: Any?, flag: Boolean?) -> Unit,
): (Any?, Boolean?) -> Unit {

    override fun invoke(data: Any?, flag: Boolean?) {
        onSuccessScope(data, flag)
    }

}
