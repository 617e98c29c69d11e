/*
 * Process-wide holder for the last toast and its show time, both null until first set.
 */
package com.chuanglan.shanyan_sdk

import android.widget.Toast

/**
 * The toast CustomToast cancels before showing the next one, and when the last one was shown.
 */
object ToastCache {
    var currentToast: Toast? = null
    var lastShowTime: Long? = null
}
