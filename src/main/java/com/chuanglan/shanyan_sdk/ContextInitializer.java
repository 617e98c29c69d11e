/*
 * Callback that runs initialization from a non-null Context and InitParameters.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextInitializer {
  void initialize(@NonNull Context context, @NonNull InitParameters parameters);
}
