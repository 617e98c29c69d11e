/*
 * Contract for initialization that needs both a Context and an event payload.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextInitializer2 {

    void initialize(@NonNull Context context, @NonNull EventPayload eventPayload);
}
