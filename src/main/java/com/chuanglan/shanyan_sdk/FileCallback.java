/*
 * Callbacks for a file operation: completion, saving, and failure with a code, message and cause.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileCallback {

    void onCompleted(@NonNull File file);

    void onSaved(@NonNull File file);

    void onError(int code, String message, Throwable throwable);
}
