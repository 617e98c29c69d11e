/*
 * Abstract Drawable base holding one anti-aliased fill Paint, opaque grey at first, to which
 * color, alpha and color-filter changes are routed. Subclasses draw with mBgPaint.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class SolidColorDrawable extends Drawable {

    /**
     * 画笔
     */

    public Paint mBgPaint;


    public SolidColorDrawable() {
        mBgPaint = new Paint();
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setAntiAlias(true);
        mBgPaint.setColor(0xffaaaaaa);

    }

    public void setColor(int color) {
        mBgPaint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        mBgPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mBgPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT is returned regardless of the paint's current color or alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
