/*
 * Reads IndicatorView XML attributes and copies the slide mode, style, colors, orientation and
 * slider size into the given IndicatorOptions. It leaves the options untouched when attrs is null.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhpan.bannerview.R;

public class IndicatorStyleParser {

    public static void applyStyledAttributes(@NonNull Context context, @Nullable AttributeSet attrs, IndicatorOptions options) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView);
            // Attributes that are not set fall back to 0 for slide mode, style and orientation,
            // and to the fixed colors parsed below.
            int slideMode = typedArray.getInt(R.styleable.IndicatorView_vpi_slide_mode, 0);
            int indicatorStyle = typedArray.getInt(R.styleable.IndicatorView_vpi_style, 0);
            int defaultColor = Color.parseColor("#6C6D72");
            int checkedColor = typedArray.getColor(R.styleable.IndicatorView_vpi_slider_checked_color, defaultColor);
            defaultColor = Color.parseColor("#8C18171C");
            int normalColor = typedArray.getColor(R.styleable.IndicatorView_vpi_slider_normal_color, defaultColor);
            int orientation = typedArray.getInt(R.styleable.IndicatorView_vpi_orientation, 0);
            // The default radius is IndicatorUtils.dpToPx(8). Both slider widths are set to twice
            // the radius, so a radius of 16px gives widths of 32px.
            float defaultSliderWidth = IndicatorUtils.dpToPx(8.0F);
            float radius = typedArray.getDimension(R.styleable.IndicatorView_vpi_slider_radius, defaultSliderWidth);

            options.setCheckedColor(checkedColor);
            options.setNormalColor(normalColor);
            options.setOrientation(orientation);
            options.setIndicatorStyle(indicatorStyle);
            options.setSlideMode(slideMode);
            options.setSliderWidth(radius * 2, radius * 2);
            // Recycled only after every attribute has been read, because a TypedArray must not be
            // used after recycle.
            typedArray.recycle();
        }
    }

}
