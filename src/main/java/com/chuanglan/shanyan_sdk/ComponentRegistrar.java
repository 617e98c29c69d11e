/*
 * Contract for a source that reports the set of dependency types it supports.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.util.Set;

public interface ComponentRegistrar {
    @NonNull
    Set<Dependency> getSupportedTypes();
}
