/*
 * Error handler that logs the given throwable at error level under the HostUtil tag and does not
 * rethrow it.
 */
package com.torritor.wx.box.activity

import android.util.Log

/**
 * 处理 initDomainConfig 所有域名均失败时的异常
 *
 */
object InitDomainConfigErrorHandler : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Log.e("HostUtil", "initDomainConfig: all domains failed", throwable)
    }
}
