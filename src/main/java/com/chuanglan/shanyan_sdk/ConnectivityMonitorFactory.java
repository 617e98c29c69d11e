/*
 * Creates a ConnectivityMonitor for a context that reports boolean changes to the given listener.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ConnectivityMonitorFactory {
    @NonNull
    ConnectivityMonitor build(@NonNull Context context, @NonNull ConnectivityMonitor.OnBooleanChangeListener listener);
}
