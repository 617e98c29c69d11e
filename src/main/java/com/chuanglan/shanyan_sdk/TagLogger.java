/*
 * OkHttp logging sink that writes each message to Logcat at info level under logTag, and also
 * passes it to OkHttp's platform logger at level 4.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Log;

import okhttp3.internal.platform.Platform;
import okhttp3.logging.HttpLoggingInterceptor;

@KotlinMetadata
public final class TagLogger implements HttpLoggingInterceptor.Logger {
    public final String logTag;

    public TagLogger(String logTag) {
        Intrinsics.e(logTag, "logTag");
        this.logTag = logTag;
    }

    @Override
    public void log(String message) {
        Intrinsics.e(message, "message");
        Log.i(this.logTag, message);
        Platform.Companion.get().log(message, 4, null);
    }
}
