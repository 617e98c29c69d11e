/*
 * Reads a progress indicator's look from the BaseProgressIndicator styleable: track thickness,
 * corner radius, show and hide animation modes, indicator colors and track color. The constructor
 * obtains the attributes once, reads every value and then recycles the array. Indicator colors
 * must load before the track color, because the track falls back to the first indicator color.
 * Subclasses supply onInitialize.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.StyleRes;

import com.google.android.material.R;

public abstract class ProgressIndicatorBase {
    public @ColorInt
    int trackColor;
    public @androidx.annotation.NonNull
    int[] indicatorColors = new int[0];
    public @Px
    int trackThickness;
    public @Px
    int trackCornerRadius;
    public int showAnimationBehavior;
    public int hideAnimationBehavior;
    public ProgressIndicatorBase(@androidx.annotation.NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        // Fallback thickness for when the attribute is absent, taken from the material dimension
        // resource.
        int defaultTrackThickness =
                context.getResources().getDimensionPixelSize(R.dimen.mtrl_progress_track_thickness);
        TypedArray a =
                ThemeHelper.obtainStyledAttributes(
                        context,
                        attrs,
                        R.styleable.BaseProgressIndicator,
                        defStyleAttr,
                        defStyleRes);
        trackThickness =
                ResourceHelper.getDimensionPixelSize(
                        context,
                        a,
                        R.styleable.BaseProgressIndicator_trackThickness,
                        defaultTrackThickness);
        // This must follow trackThickness, because the radius is capped at half the thickness. A
        // 4px track with a requested 10px radius gets 2px, which gives at most a semicircular end.
        trackCornerRadius =
                Math.min(
                        ResourceHelper.getDimensionPixelSize(context, a, R.styleable.BaseProgressIndicator_trackCornerRadius, 0),
                        trackThickness / 2);
        showAnimationBehavior = a.getInt(R.styleable.BaseProgressIndicator_showAnimationBehavior, 0);
        hideAnimationBehavior = a.getInt(R.styleable.BaseProgressIndicator_hideAnimationBehavior, 0);

        loadIndicatorColors(context, a);
        loadTrackColor(context, a);

        a.recycle();
    }
    /**
     * A behavior of 0, which is the default when the attribute is unset, means no animation; any
     * other value enables it.
     */
    public boolean isHideAnimationEnabled() {
        return hideAnimationBehavior != 0;
    }

    public boolean isShowAnimationEnabled() {
        return showAnimationBehavior != 0;
    }
    public abstract void onInitialize();
    /**
     * There are three cases. With no attribute, the result is a one-element array holding the
     * theme's colorPrimary. A direct color value gives a one-element array holding that color. A
     * resource reference is read as an int array, which must not be empty. After this call
     * indicatorColors has at least one entry, and loadTrackColor relies on that.
     */
    public final void loadIndicatorColors(
            @androidx.annotation.NonNull Context context, @androidx.annotation.NonNull TypedArray a) {
        if (!a.hasValue(R.styleable.BaseProgressIndicator_indicatorColor)) {
            indicatorColors = new int[] {ColorHelper.getColor(context, R.attr.colorPrimary, -1)};
        } else if (a.peekValue(R.styleable.BaseProgressIndicator_indicatorColor).type != TypedValue.TYPE_REFERENCE) {
            indicatorColors =
                    new int[] {
                            a.getColor(R.styleable.BaseProgressIndicator_indicatorColor, -1)
                    };
        } else {
            indicatorColors =
                    context.getResources()
                            .getIntArray(
                                    a.getResourceId(R.styleable.BaseProgressIndicator_indicatorColor, -1));
            if (indicatorColors.length == 0) {
                throw new IllegalArgumentException(
                        "indicatorColors cannot be empty when indicatorColor is not used.");
            }
        }
    }
    /**
     * An explicit trackColor attribute wins. Otherwise the track uses the first indicator color,
     * with its alpha taken from the theme's disabledAlpha.
     */
    public final void loadTrackColor(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull TypedArray a) {
        if (a.hasValue(R.styleable.BaseProgressIndicator_trackColor)) {
            trackColor = a.getColor(R.styleable.BaseProgressIndicator_trackColor, -1);
        } else {
            // If not defined, we use the first indicator color
            trackColor = indicatorColors[0];
            TypedArray typedArray =
                    context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
            float disabledAlpha = typedArray.getFloat(0, 0.2f);
            typedArray.recycle();
            // The alpha is scaled from 0–1 to 0–255 and truncated, so the 0.2 default gives
            // (int)(0.2 * 255) = 51.
            trackColor = ColorHelper.withAlpha(trackColor, (int) (disabledAlpha * 255));
        }
    }

}
