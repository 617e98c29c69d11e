/*
 * Static helpers for Android contexts and activities. The version checks compare
 * Build.VERSION.SDK_INT against fixed API levels, and getScreenWidth reads the pixel width of the
 * default display. openAppSettings builds a package: URI through getPackageUri and launches the
 * system app-details settings screen for the calling app. The methods share no state and can be
 * called in any order.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class AndroidUtilsKt {

    public static final Uri getPackageUri(Context $this$packageUri) {
        Intrinsics.checkNotNullParameter($this$packageUri, "<this>");
        // For a package named com.example.app the result is package:com.example.app, the form the
        // app-details settings screen expects.
        return Uri.parse(Intrinsics.stringPlus("package:", $this$packageUri.getPackageName()));
    }

    public static final int getScreenWidth(Activity $this$screenWidth) {
        Intrinsics.checkNotNullParameter($this$screenWidth, "<this>");
        WindowManager windows = $this$screenWidth.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the new DisplayMetrics in place, so widthPixels follows the default
        // display's current orientation.
        windows.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static final boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static final boolean isAndroidO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static final boolean isAndroidP() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static final boolean isAndroid11() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static final boolean isAndroid6() {
        return Build.VERSION.SDK_INT >= 23;
    }

    /**
     * isAtLeastSdk(29) gives the same answer as isAndroidQ; the named checks are fixed-level forms
     * of this comparison (23, 26, 28, 29 and 30).
     */
    public static final boolean isAtLeastSdk(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    public static final void openAppSettings(Context $this$openAppSettings) {
        Intrinsics.checkNotNullParameter($this$openAppSettings, "<this>");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(getPackageUri($this$openAppSettings));
        // The intent carries this app's own package URI, so the screen opened is the settings page
        // for the calling app.
        $this$openAppSettings.startActivity(intent);
    }
}
