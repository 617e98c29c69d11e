/*
 * Supplies fallback implementations for four ICloudSdkListener callbacks as static methods that
 * take the listener as their first argument. Each one ignores all of its arguments and returns
 * false.
 */
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.view.View;

import com.cylara.acsdk.widget.PermissionListener;

public final class CloudSdkListenerDefaults {
    public static boolean $default$onMemberCtrlPermissions(ICloudSdkListener listener, String permission) {
        return false;
    }

    public static boolean $default$onCloudAppApplyPermissions(ICloudSdkListener listener, PermissionListener permissionListener, String... permissions) {
        return false;
    }

    public static boolean $default$onPayment(ICloudSdkListener listener, Context context, String paymentInfo) {
        return false;
    }

    public static boolean $default$onMenuClick(ICloudSdkListener listener, Context context, View view) {
        return false;
    }
}
