/*
 * Log helpers that write under the fixed tag "cloud", plus an Activity extension that sets the
 * colour of the window's navigation bar.
 */
package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.util.Log

/** The cloud screens' log lines (tag "cloud"). */
fun logDebug(message: String) {
    Log.d("cloud", message)
}

fun logVerbose(message: String) {
    Log.v("cloud", message)
}

/**
 * Without JvmName, this String extension would compile to the same static logVerbose(String)
 * signature as the function above, and the two would clash.
 */
@JvmName("logVerboseText")
fun String.logVerbose() = logVerbose(this)

/** Colours the system navigation bar of this activity's window. */
fun Activity.setNavigationBarColor(color: Int) {
    window.navigationBarColor = color
}
