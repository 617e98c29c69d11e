/*
 * Reads screen measurements from a Context's resources: the status bar height from the platform
 * dimension resource, and the longer and shorter screen side in pixels chosen by the current
 * orientation. The side getters return -1 if reading configuration or metrics throws.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

@KotlinMetadata
public final class ScreenUtil {

    public static final ScreenUtil INSTANCE = new ScreenUtil();

    public static final int getStatusBarHeight(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources()
                .getDimensionPixelSize(resourceId) : 0;
    }

    public final int getLongSide(final Context context) {
        int result;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            boolean isLandscape = context.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // In landscape the width is the long side; in any other orientation, including
            // undefined, the height is.
            result = isLandscape ? displayMetrics.widthPixels : displayMetrics.heightPixels;
        } catch (Exception ex) {
            ex.printStackTrace();
            result = -1;
        }

        return result;
    }

    public final int getShortSide(final Context context) {
        int result;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            boolean isLandscape = context.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Mirror of getLongSide: height in landscape, width otherwise.
            result = isLandscape ? displayMetrics.heightPixels : displayMetrics.widthPixels;
        } catch (Exception ex) {
            ex.printStackTrace();
            result = -1;
        }

        return result;
    }

}
