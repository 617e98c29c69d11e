package com.chuanglan.shanyan_sdk;

import androidx.fragment.app.FragmentActivity;

import cn.solmeria.permission.request.PermissionRequest;

@Metadata2
public final class PermissionHelper {
    public static final Companion Companion = new Companion(null);
    public final FragmentActivity activity;

    /**
     * activity must be non-null; this is checked at construction.
     */
    public PermissionHelper(FragmentActivity activity) {
        ParameterChecks.checkNotNull(activity, "activity");
        this.activity = activity;
    }

    /**
     * A null array is rejected, but individual entries are not checked. Each call builds a new
     * PermissionRequest.
     */
    public final PermissionRequest requestPermissions(String... permissions) {
        ParameterChecks.checkNotNull(permissions, "permissions");
        return new PermissionRequest(activity, permissions);
    }

    @Metadata2
    public static final class Companion {
        public Companion() {}

        /**
         * Same as calling the constructor.
         */
        public final PermissionHelper from(FragmentActivity activity) {
            ParameterChecks.checkNotNull(activity, "activity");
            return new PermissionHelper(activity);
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
