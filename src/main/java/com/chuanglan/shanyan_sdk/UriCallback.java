/*
 * Receives either a ready Uri with start, end, width and height values, or the failure.
 */
package com.chuanglan.shanyan_sdk;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface UriCallback {
    void onUriReady(@NonNull Uri uri, int start, int end, int width, int height);
    void onError(@NonNull Throwable e);
}
