/*
 * Draws a banner page indicator with the current page as a rounded rectangle and every other page
 * as a circle, laid out left to right. onMeasure derives the radii and the circle centre from the
 * config, and onDraw uses them, so centerY stays 0 until a measure has run.
 */
package com.torritor.wx.main.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

/**
 * 圆点和矩形指示器
 */
public final class CircleAndRectangleIndicator extends BaseIndicator {
    public int normalRadius = config.getNormalWidth() / 2;

    public int selectedRadius = config.getSelectedWidth() / 2;

    public int centerY;

    public CircleAndRectangleIndicator(Context context) {
        this(context, null);
    }

    public CircleAndRectangleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleAndRectangleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public final RectF selectedRect = new RectF();

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int num = config.getIndicatorSize();
        if (num <= 1) {
            return;
        }
        float cx = 0;
        // Each slot moves cx by its own width plus the spacing. For example, normal width 8,
        // selected width 20, spacing 6 and page 1 selected put the three slots at x 0, 14 and 40.
        for (int i = 0; i < num; i++) {
            boolean isSelected = config.getCurrentPosition() == i;
            mPaint.setColor(isSelected ? config.getSelectedColor() : config.getNormalColor());
            final int width = isSelected ?
                    config.getSelectedWidth() : config.getNormalWidth();
            final int radius = isSelected ? selectedRadius : normalRadius;
            if (isSelected) {
                // The top is half the selected radius and the height is the normal width, so
                // selected width 20 and normal width 8 give y 5 to 13.
                selectedRect.set(cx, radius / 2, cx + width, radius / 2 + config.getNormalWidth());
                canvas.drawRoundRect(selectedRect, config.getRadius(),
                        config.getRadius(), mPaint);
            } else {
                canvas.drawCircle(cx + radius, centerY, radius, mPaint);
            }
            cx += width + config.getIndicatorSpace();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int num = config.getIndicatorSize();
        if (num <= 1) {
            return;
        }
        normalRadius = config.getNormalWidth() / 2;
        selectedRadius = config.getSelectedWidth() / 2;
        centerY = Math.max(selectedRadius, normalRadius);
        // The width is one selected slot plus (num - 1) normal slots with spacing, e.g. 20 + 3 ×
        // (6 + 8) = 62 for four pages. The height is the larger width.
        setMeasuredDimension(config.getSelectedWidth() + (num - 1) *
                        (config.getIndicatorSpace() + config.getNormalWidth()),
                Math.max(config.getNormalWidth(), config.getSelectedWidth()));
    }
}
