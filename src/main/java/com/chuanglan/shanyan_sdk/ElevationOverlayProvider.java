/*
 * Tints surface-coloured colours with a theme overlay colour whose opacity grows with elevation.
 * The constructor reads the overlay switch, overlay colour, surface colour and display density
 * once; calculateOverlayAlpha turns an elevation into an opacity, compositeOverlay blends with it,
 * and overlayIfSurface applies the blend only when the switch is on and the colour matches
 * colorSurface.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

public class ElevationOverlayProvider {
    public final int colorSurface;
    public final int overlayColor;
    public final boolean enabled;
    public final float displayDensity;

    public ElevationOverlayProvider(@NonNull Context context) {
        this.enabled = ThemeAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false); // 读取 elevationOverlayEnabled 属性值，默认：false
        this.overlayColor = ColorUtils2.getColor(context, R.attr.elevationOverlayColor, 0); // 获取 elevationOverlayColor 属性值，默认：transparent
        this.colorSurface = ColorUtils2.getColor(context, R.attr.colorSurface, 0); // 获取 colorSurface 属性值，默认：transparent
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    public float calculateOverlayAlpha(float elevation) {
        // Zero or negative elevation, or a non-positive density, means no overlay at all.
        if (this.displayDensity <= 0.0F || elevation <= 0.0F) {
            return 0.0F;
        }
        float f = elevation / this.displayDensity;
        // Pixels are converted to dp first; e.g. elevation 8 at density 2 gives 4, log1p(4) is
        // about 1.609, times 4.5 plus 2 is about 9.24, divided by 100 is about 0.092, and the
        // result is capped at 1.
        return Math.min(((float) Math.log1p(f) * 4.5F + 2.0F) / 100.0F, 1.0F);
    }

    @ColorInt
    public int compositeOverlay(@ColorInt int surfaceColor, float elevation) {
        float overlayAlpha = calculateOverlayAlpha(elevation);
        int alpha = Color.alpha(surfaceColor);
        // The blend uses the surface made fully opaque, then the surface's original alpha is put
        // back so translucency is kept.
        int overlay = ColorUtils2.layer(ColorUtils.setAlphaComponent(surfaceColor, 255), this.overlayColor, overlayAlpha);
        return ColorUtils.setAlphaComponent(overlay, alpha);
    }

    @ColorInt
    public int overlayIfSurface(@ColorInt int color, float elevation) {
        return this.enabled && isSurfaceColor(color) ? compositeOverlay(color, elevation) : color;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isSurfaceColor(@ColorInt int color) {
        // Alpha is ignored, so a translucent version of colorSurface still counts as surface.
        return ColorUtils.setAlphaComponent(color, 255) == this.colorSurface;
    }
}
