package com.sq.sdk.cloudgame;

import android.content.Context;
import android.view.View;

import com.cylara.acsdk.widget.PermissionListener;

/**
 * Receives the SDK's messages: onMessage gets the event code and the result JSON
 * {action, status, message} (Utils.buildResultJson). The other callbacks default to "not handled".
 */
public interface ICloudSdkListener {
    boolean onMessage(int code, String message);

    default boolean onMemberCtrlPermissions(String permission) {
        return CloudSdkListenerDefaults.$default$onMemberCtrlPermissions(this, permission);
    }

    default boolean onCloudAppApplyPermissions(PermissionListener permissionListener, String... permissions) {
        return CloudSdkListenerDefaults.$default$onCloudAppApplyPermissions(this, permissionListener, permissions);
    }

    default boolean onPayment(Context context, String paymentInfo) {
        return CloudSdkListenerDefaults.$default$onPayment(this, context, paymentInfo);
    }

    default boolean onMenuClick(Context context, View view) {
        return CloudSdkListenerDefaults.$default$onMenuClick(this, context, view);
    }
}
