/*
 * Reads single attribute values through Context.obtainStyledAttributes: booleans, colors, color
 * lists, drawables and dimensions. It also builds simple ColorStateLists. Each reader wraps its
 * lookup in a try block that prints any exception and returns a default: false, 0 or null. The
 * drawable reader returns its fallback resource instead.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

public class ThemeAttrUtils {
    /**
     * Two colors give a selector: colors[0] when not selected, colors[1] when selected. Any other
     * length uses only colors[0]. An empty or null array throws inside the try, so the method
     * returns null.
     */
    public static ColorStateList createColorStateList(int[] colors) {
        try {
            if (colors.length == 2) {
                int[][]   states = new int[][]{{-android.R.attr.state_selected}, {android.R.attr.state_selected}};
                return new ColorStateList(states, colors);
            } else {
                return ColorStateList.valueOf(colors[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean getThemeBoolean(Context context, int resId) {
        boolean result = false;
        try {
            TypedValue   typedvalueattr = new TypedValue();
            int[]   attrs = new int[]{resId};
            // The style id passed is the resourceId of a new TypedValue, which is 0. The attribute
            // is therefore looked up with no explicit style.
            TypedArray   ta = context.obtainStyledAttributes(typedvalueattr.resourceId, attrs);
            // Returns false when the attribute is not set.
            result = ta.getBoolean(0, false);
            ta.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getThemeColor(Context context, int resId) {
        int   result = 0;
        try {
            TypedValue   typedvalueattr = new TypedValue();
            int[]   attrs = new int[]{resId};
            TypedArray   ta = context.obtainStyledAttributes(typedvalueattr.resourceId, attrs);
            result = ta.getColor(0, 0);
            ta.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static ColorStateList getThemeColorStateList(Context context, int resId) {
        ColorStateList   result = null;
        try {
            TypedValue   typedvalueattr = new TypedValue();
            int[]   attrs = new int[]{resId};
            TypedArray   ta = context.obtainStyledAttributes(typedvalueattr.resourceId, attrs);
            // Stays null when the attribute has no color list.
            result = ta.getColorStateList(0);
            ta.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static Drawable getThemeDrawable(Context context, int resId, int defaultResId) {
        Drawable   result = null;
        try {
            TypedValue   typedvalueattr = new TypedValue();
            int[]   attrs = new int[]{resId};
            TypedArray   ta = context.obtainStyledAttributes(typedvalueattr.resourceId, attrs);
            result = ta.getDrawable(0);
            ta.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Falls back to defaultResId both when the attribute gives no drawable and when the read
        // threw.
        return result == null ? ContextCompat.getDrawable(context, defaultResId) : result;
    }

    public static float getThemeDimension(Context context, int resId) {
        float   result = 0;
        try {
            TypedValue   typedvalueattr = new TypedValue();
            int[]   attrs = new int[]{resId};
            TypedArray   ta = context.obtainStyledAttributes(typedvalueattr.resourceId, attrs);
            // Uses getDimensionPixelSize, so the result is a whole pixel count widened to float.
            // It is the same number getThemeDimensionPixelSize returns.
            result = ta.getDimensionPixelSize(0, 0);
            ta.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getThemeDimensionPixelSize(Context context, int resId) {
        int   result = 0;
        try {
            TypedValue   typedvalueattr = new TypedValue();
            int[]   attrs = new int[]{resId};
            TypedArray   ta = context.obtainStyledAttributes(typedvalueattr.resourceId, attrs);
            result = ta.getDimensionPixelSize(0, 0);
            ta.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
