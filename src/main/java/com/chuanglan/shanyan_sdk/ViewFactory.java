/*
 * Creates a FlagSource from a Context and an EventPayload; both arguments and the result are
 * annotated as never null.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ViewFactory {
    @NonNull
    FlagSource create(@NonNull Context context, @NonNull EventPayload payload);
}
