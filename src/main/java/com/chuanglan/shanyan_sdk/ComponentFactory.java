/*
 * Declares a factory that builds a LoginCallbackBase from a context and an event payload.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ComponentFactory {

    @NonNull
    LoginCallbackBase create(@NonNull Context context, @NonNull EventPayload payload);
}
