/*
 * Resolves a view's Material theme overlay into a Context. createOverlayContext reads the overlay
 * style through getOverlayThemeId, returns the original context when there is none or it is
 * already applied, and otherwise wraps the context in the overlay and reapplies any theme set
 * directly in the view's attributes on top.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public class MaterialThemeUtils {
    public static final int[] MATERIAL_THEME_OVERLAY_ATTRS;
    /**
     * Index 0 is android:theme and index 1 the app theme attribute, matching the two reads in
     * getThemeFromAttrs.
     */
    public static final int[] THEME_ATTRS;

    @StyleRes
    public static int getThemeFromAttrs(@NonNull Context context, AttributeSet attributeSet) {
        int[] iArr = THEME_ATTRS;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, iArr);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        // The platform android:theme wins; the app attribute is used only when it is unset, and 0
        // means neither is present.
        return resourceId == 0 ? resourceId2 : resourceId;
    }

    static {
        int[] iArr = {android.R.attr.theme, R.attr.theme};
        THEME_ATTRS = iArr;
        MATERIAL_THEME_OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};
    }

    @StyleRes
    public static int getOverlayThemeId(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int i, @StyleRes int i2) {
        // Looks in the attribute set first, then in the default style from theme attribute i, and
        // falls back to style i2 only when that yields nothing.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MATERIAL_THEME_OVERLAY_ATTRS, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    @NonNull
    public static Context createOverlayContext(@NonNull Context context, @Nullable AttributeSet attributeSet, @AttrRes int i, @StyleRes int i2) {
        boolean z;
        int overlayThemeId = getOverlayThemeId(context, attributeSet, i, i2);
        // Skips rewrapping when the context is already an AppCompat ContextThemeWrapper with the
        // same theme id, so identical wrappers do not stack.
        if (!(context instanceof ContextThemeWrapper) || ((ContextThemeWrapper) context).getThemeResId() != overlayThemeId) {
            z = false;
        } else {
            z = true;
        }
        if (overlayThemeId == 0 || z) {
            return context;
        }
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, overlayThemeId);
        int themeFromAttrs = getThemeFromAttrs(context, attributeSet);
        if (themeFromAttrs != 0) {
            // force is true so a theme given on the view itself overrides values the overlay set.
            contextThemeWrapper.getTheme().applyStyle(themeFromAttrs, true);
        }
        return contextThemeWrapper;
    }
}
