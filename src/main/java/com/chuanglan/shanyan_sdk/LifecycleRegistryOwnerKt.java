/*
 * A static helper that returns a LifecycleRegistryOwner's Lifecycle by delegating to its
 * getLifecycle.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleRegistryOwnerKt {
    @NonNull
    public static Lifecycle getLifecycle(LifecycleRegistryOwner $this$lifecycle) {
        return $this$lifecycle.getLifecycle();
    }
}
