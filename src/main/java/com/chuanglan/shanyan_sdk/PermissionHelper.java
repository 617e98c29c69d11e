/*
 * Binds permission requests to a FragmentActivity. An instance is made directly or through
 * Companion.from, and each requestPermissions call builds a new PermissionRequest for that
 * activity and the given permission names. Kotlin's parameter checks reject null arguments before
 * they are used.
 */
package com.chuanglan.shanyan_sdk;

import androidx.fragment.app.FragmentActivity;

import cn.solmeria.permission.request.PermissionRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class PermissionHelper {
    public static final Companion Companion = new Companion(null);
    public final FragmentActivity activity;

    public PermissionHelper(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * An empty vararg reaches PermissionRequest as an empty array, not null.
     */
    public final PermissionRequest requestPermissions(String... permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        return new PermissionRequest(activity, permissions);
    }

    @KotlinMetadata
    public static final class Companion {
        public Companion() {}

        public final PermissionHelper from(FragmentActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new PermissionHelper(activity);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
