/*
 * Extension helpers that style the system bars by passing an Activity's or Fragment's window to
 * StatusBarHelper.INSTANCE. The Activity versions null-check the receiver and its window first.
 * The Fragment versions go through the hosting activity and skip the change when no activity is
 * attached. The $default methods fill in omitted arguments from a bit mask before delegating.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class WindowStyleKt {
    public static final void setStatusBarTransparent(final Activity $this$setStatusBarTransparent) {
        // A null receiver throws before any window call is made.
        Intrinsics.checkNotNullParameter($this$setStatusBarTransparent, "<this>");
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = $this$setStatusBarTransparent.getWindow();
        // A null window also throws here, before the helper touches it.
        Intrinsics.checkNotNullExpressionValue(window, "window");
        statusBarHelper.setStatusBarTransparent(window);
    }

    public static final void setStatusBarLight(final Activity $this$setStatusBarLight, final boolean light) {
        Intrinsics.checkNotNullParameter($this$setStatusBarLight, "<this>");
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = $this$setStatusBarLight.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        statusBarHelper.setStatusBarLight(window, light);
    }

    public static final void setNavigationBarLight(final Activity $this$setNavigationBarLight, final boolean light) {
        Intrinsics.checkNotNullParameter($this$setNavigationBarLight, "<this>");
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = $this$setNavigationBarLight.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        statusBarHelper.setNavigationBarLight(window, light);
    }

    /**
     * getActivity() is null before the fragment is attached and after it is detached, so the call
     * is skipped then.
     */
    public static final void setNavigationBarLight(final Fragment $this$setNavigationBarLight, final boolean light) {
        Intrinsics.checkNotNullParameter($this$setNavigationBarLight, "<this>");
        Activity it = $this$setNavigationBarLight.getActivity();
        if (it != null) {
            StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
            Window window = it.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "it.window");
            statusBarHelper.setNavigationBarLight(window, light);
        }
    }

    public static void setNavigationBarLight$default(Activity $this$setNavigationBarLight, boolean z, int i, Object obj) {
        // A set bit 0 in the mask means light was omitted and defaults to true; for example, mask
        // 1 with z false still applies true.
        if ((i & 1) != 0) {
            z = true;
        }
        setNavigationBarLight($this$setNavigationBarLight, z);
    }

    public static final void setSystemBarsLight(final Activity $this$setSystemBarsLight, final boolean light) {
        Intrinsics.checkNotNullParameter($this$setSystemBarsLight, "<this>");
        // The navigation bar is set before the status bar, and both use the same flag.
        setNavigationBarLight($this$setSystemBarsLight, light);
        setStatusBarLight($this$setSystemBarsLight, light);
    }

    /**
     * The value named colorId is passed straight through as a color int, with the color first and
     * the window second.
     */
    public static final void setStatusBarColor(final Activity $this$setStatusBarColor, @ColorInt int colorId) {
        Intrinsics.checkNotNullParameter($this$setStatusBarColor, "<this>");
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = $this$setStatusBarColor.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        statusBarHelper.setStatusBarColor(colorId, window);
    }

    /**
     * The parameter is named color here, but the value is passed on in the same order as in
     * setStatusBarColor.
     */
    public static final void setNavigationBarColor(final Activity $this$setNavigationBarColor, @ColorInt int color) {
        Intrinsics.checkNotNullParameter($this$setNavigationBarColor, "<this>");
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = $this$setNavigationBarColor.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        statusBarHelper.setNavigationBarColor(color, window);
    }

    public static final void setNavigationBarColor(final Fragment $this$setNavigationBarColor, @ColorInt final int color) {
        Intrinsics.checkNotNullParameter($this$setNavigationBarColor, "<this>");
        // Follows the same detach rule as the Fragment setNavigationBarLight: with no activity,
        // nothing changes.
        Activity it = $this$setNavigationBarColor.getActivity();
        if (it != null) {
            StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
            Window window = it.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "it.window");
            statusBarHelper.setNavigationBarColor(color, window);
        }
    }

    public static final void setNavigationBarTranslucent(final Activity $this$setNavigationBarTranslucent, boolean translucent) {
        Intrinsics.checkNotNullParameter($this$setNavigationBarTranslucent, "<this>");
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = $this$setNavigationBarTranslucent.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        statusBarHelper.setNavigationBarTranslucent(window, translucent);
    }

    public static void setNavigationBarTranslucent$default(Activity $this$setNavigationBarTranslucent, boolean z, int i, Object obj) {
        // Here an omitted argument defaults to false, so translucency stays off unless it is asked
        // for.
        if ((i & 1) != 0) {
            z = false;
        }
        setNavigationBarTranslucent($this$setNavigationBarTranslucent, z);
    }
}
