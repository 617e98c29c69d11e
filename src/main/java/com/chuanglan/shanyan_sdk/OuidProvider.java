/*
 * Fetches an ID from a service in another installed package whose names are given at construction.
 * isSupported checks that the package is installed with a version code of at least 1.
 * isLimitTrackingEnabled creates a connection and binds to that package, or to a specific service
 * and action. Once the connection holds a service, getOaid asks it for the ID, passing this app's
 * package name, the SHA-1 hex of its first signing certificate, a name and an API version. The ID,
 * the support flags and the latch are static and shared by all instances, while the connection and
 * the package and hash caches belong to each instance.
 */
package com.chuanglan.shanyan_sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public class OuidProvider implements DeviceSupportChecker {

    public static String cachedOuid;

    public static boolean cachedSupported;
    public static boolean supportChecked;
    public static final CountDownLatch connectLatch = new CountDownLatch(1);

    public OuidServiceConnection connection;
    public String cachedPackageName;
    public String cachedSignatureHash;

    public String packageName;
    public String serviceName;
    public String actionName;
    public String appKey;

    public OuidProvider(String packageName, String serviceName, String actionName, String appKey) {
        this.packageName = packageName;
        this.serviceName = serviceName;
        this.actionName = actionName;
        this.appKey = appKey;
    }

    public String getName() {
        return "OUID";
    }

    /**
     * 获取包信息，判断服务是否存在
     */
    @Override
    public boolean isSupported(Context context) {
        // After a check has been cached, the stored answer is returned without touching
        // PackageManager again.
        if (supportChecked) {
            return cachedSupported;
        }

        // A null context or an empty package name is cached as unsupported.
        if (context == null || TextUtils.isEmpty(packageName)) {
            cachedSupported = false;
        } else {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                // getLongVersionCode exists only from API 28, so older devices read the int
                // versionCode instead.
                if (Build.VERSION.SDK_INT >= 28) {
                    return packageInfo != null && packageInfo.getLongVersionCode() >= 1;
                }
                cachedSupported = packageInfo != null && packageInfo.versionCode >= 1;
            } catch (Throwable t) {
                return false;
            }

        }
        supportChecked = true;
        return cachedSupported;
    }

    public int getApiVersion() {
        return 1;
    }

    @Override
    public boolean isLimitTrackingEnabled(Context context) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        // One connection is reused per instance. The latch is static with a count of one, so
        // connections created by any instance receive the same latch object.
        if (connection == null) {
            connection = new OuidServiceConnection(appKey, connectLatch);
        }
        Intent ouidIntent = new Intent();
        // With no service name, the intent is narrowed only to the package. Otherwise it names the
        // exact component. The action is added only when one is given.
        if (TextUtils.isEmpty(serviceName)) {
            ouidIntent.setPackage(packageName);
        } else {
            ouidIntent.setComponent(new ComponentName(packageName, serviceName));
        }
        if (!TextUtils.isEmpty(actionName)) {
            ouidIntent.setAction(actionName);
        }
        // The result is the bind outcome reported by the connection. Nothing here reads a tracking
        // setting.
        return connection.bind(context, ouidIntent);
    }

    /**
     * 获取 oaid
     */
    @Override
    public String getOaid(Context context) {
        // The service is queried only when no ID is cached and a service is available. Until
        // isLimitTrackingEnabled has created the connection, this returns the cached value, which
        // may be null.
        if (TextUtils.isEmpty(cachedOuid) && connection != null && connection.getService() != null) {
            try {
                cachedOuid = connection.getService().getId(getPackageName(context), getSignatureHash(context), getName(), getApiVersion());
                // Unbinding happens only after a non-empty ID arrives, since the static cache then
                // answers later calls. Any exception leaves the cache as it was.
                if (!TextUtils.isEmpty(cachedOuid)) {
                    context.unbindService(connection);
                }
            } catch (Throwable e) {
                // do nothing.
            }

        }
        return cachedOuid;
    }

    /**
     * Cached per instance once DeviceInfo returns a non-empty name.
     */
    public String getPackageName(Context context) {
        if (TextUtils.isEmpty(cachedPackageName)) {
            cachedPackageName = DeviceInfo.getInstance().getPackageName(context);
        }
        return cachedPackageName;
    }

    public String getSignatureHash(Context context) {
        if (TextUtils.isEmpty(cachedSignatureHash)) {
            try {
                cachedPackageName = getPackageName(context);
                PackageInfo packageInfo =
                        context.getPackageManager()
                                .getPackageInfo(cachedPackageName, PackageManager.GET_SIGNATURES);

                Signature[] signatures = packageInfo.signatures;
                if (signatures != null && signatures.length > 0) {
                    // Only the first signature is hashed. With no signatures, or on any failure,
                    // the field stays as it was and null may be returned.
                    MessageDigest md = MessageDigest.getInstance("SHA1");
                    byte[] digestBytes = md.digest(signatures[0].toByteArray());
                    StringBuilder hexStringBuilder = new StringBuilder();
                    // Example: byte 0x0A masks to 10, OR 0x100 gives 0x10A, hex "10a", and
                    // substring(1, 3) keeps "0a". Byte 0xFF gives 0x1FF and keeps "ff". A 20-byte
                    // SHA-1 digest therefore yields 40 hex characters.
                    for (byte digestByte : digestBytes) {
                        // 转为16进制, 不足两位, 前面补0
                        hexStringBuilder.append(Integer.toHexString((digestByte & 0xFF) | 0x100).substring(1, 3));
                    }
                    cachedSignatureHash = hexStringBuilder.toString();
                }
            } catch (Throwable ignore) {

            }
        }

        return cachedSignatureHash;
    }
}
