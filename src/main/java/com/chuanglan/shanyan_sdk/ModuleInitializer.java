package com.chuanglan.shanyan_sdk;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Sets up the classes a module needs.
 */
@Deprecated
public interface ModuleInitializer {

    /**
     * Sets up the module with the given configurations.
     *
     * @param context        The context.
     * @param configurations The configurations to apply.
     */
    void initialize(@NonNull Context context, @NonNull ComponentBuilder configurations);
}
