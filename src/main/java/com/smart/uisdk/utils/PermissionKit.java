/*
 * Wraps Android runtime-permission checks and requests. requestPermissions asks only for
 * permissions not yet granted and tags the request with PERMISSION_REQUEST_CODE. The activity must
 * then pass its onRequestPermissionsResult arguments to this class's onRequestPermissionsResult,
 * which turns them into a single granted or denied call on a PermissionListener.
 * validatePermissions and validPermission only check state and never prompt.
 */
package com.smart.uisdk.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限工具类
 *
 */

public class PermissionKit {
    /**
     * Tag shared by requestPermissions and onRequestPermissionsResult; results carrying any other
     * code are ignored and the listener is not called.
     */
    public static final int PERMISSION_REQUEST_CODE = 100;

    /**
     * 检测是否外部存储空间可用
     *
     * @return 外部存储空间是否可用
     */
    public static boolean isExternalStorageWritable() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 申请权限回调入口方法（需在 onRequestPermissionsResult 回调中调用）
     *
     * @param requestCode  请求权限的标识码
     * @param permissions  请求的权限数组
     * @param grantResults 请求结果数组
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, PermissionListener mListener) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            List<String> unGrantedPermissions = new ArrayList<>();
            // grantResults and permissions are parallel arrays, so index i links a result to its
            // name. An empty result array leaves the list empty and is reported as granted.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    unGrantedPermissions.add(permissions[i]);
                }
            }

            if (unGrantedPermissions.isEmpty()) {
                mListener.onPermissionGranted();
            } else {
                mListener.onPermissionDenied(unGrantedPermissions);
            }
        }
    }

    /**
     * 动态申请权限方法
     *
     * @param activity    发出申请权限请求的 Activity
     * @param permissions 需要申请权限的数组
     */
    public static void requestPermissions(Activity activity, String[] permissions) {
        // Below Android 6.0 (API 23) permissions are granted at install, so nothing is requested
        // and no result callback follows.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        List<String> unGrantedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                unGrantedPermissions.add(permission);
            }
        }

        // When every permission is already held, no dialog is shown and onRequestPermissionsResult
        // is never reached, so callers cannot wait on the listener in that case.
        if (!unGrantedPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(activity, unGrantedPermissions.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * 检测权限在包管理器中的有效性
     *
     * @param pm         应用程序包管理器
     * @param pkgName    应用包名
     * @param permission 待检测权限
     * @return 是否拥有权限
     */
    public static boolean validPermission(PackageManager pm, String pkgName, String permission) {
        // Checks by package name through the given PackageManager, so it can test a package other
        // than the caller's.
        return (pm.checkPermission(permission, pkgName) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * 检测权限是否已申请
     *
     * @param permissions 待检测的权限数组
     * @return 是否均已申请
     */
    public static boolean validatePermissions(Activity activity, String[] permissions) {
        List<String> unGrantedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                unGrantedPermissions.add(permission);
            }
        }

        // An empty permissions array leaves the list empty, so the result is true.
        if (unGrantedPermissions.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Receives the outcome from onRequestPermissionsResult: onPermissionGranted when all results
     * were granted, otherwise onPermissionDenied with only the refused permission names.
     */
    public interface PermissionListener {
        void onPermissionGranted();

        void onPermissionDenied(List<String> permission);
    }
}
