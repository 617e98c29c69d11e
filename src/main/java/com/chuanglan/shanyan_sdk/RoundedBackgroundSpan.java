/*
 * Replaces a span of text with that text drawn over a rounded rectangle. getSize measures the text
 * plus one corner radius on each side and stores the width. draw reads that stored width to size
 * the rectangle, so it relies on getSize having run for the same text.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import com.torritor.wx.base.extensions.ContextExtKt;

/**
 * 自定义背景跨文本样式：渐变、自定义宽间距
 * */
public final class RoundedBackgroundSpan extends ReplacementSpan {

    public int measuredWidth;

    public final int cornerRadius;

    public final int startColor;

    public final Integer backgroundColor;

    public final Integer endColor;

    public RoundedBackgroundSpan(int startColor, Integer backgroundColor, Integer endColor, int cornerRadius) {

        this.startColor = startColor;

        this.backgroundColor = backgroundColor;

        this.endColor = endColor;

        this.cornerRadius = cornerRadius;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int color = backgroundColor == null ? paint.getColor() : backgroundColor;

        paint.setAntiAlias(true);

        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // 获取字符串中 text 的中心点
        int transY = (y + fontMetrics.ascent  + y + fontMetrics.descent) / 2 - (top + bottom) / 2;

        int padding = ContextExtKt.dpToPx(1f);
        RectF rect = new RectF(x - padding,
                y - transY + paint.ascent() - padding,
                x + measuredWidth  + padding,
                y - transY + paint.descent() + padding);

        // Both backgroundColor and endColor set gives a corner-to-corner gradient from startColor
        // to endColor. With only backgroundColor, the fill is startColor; with no backgroundColor,
        // the paint's current color is used.
        if (backgroundColor != null && endColor != null) {

            Shader shader = new LinearGradient(rect.left, rect.top, rect.right, rect.bottom,
                    startColor, endColor, Shader.TileMode.CLAMP);

            paint.setShader(shader);

        } else if (backgroundColor != null) {

            paint.setColor(startColor);

        }

        // 圆角
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // 清除背景
        paint.setShader(null);

        // Text is drawn in backgroundColor when given, otherwise in the paint's original color,
        // starting one corner radius in from x.
        paint.setColor(color);

        // 绘制字符串
        canvas.drawText(charSequence, start, end, x + cornerRadius, y - transY, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // 宽度+自定义圆角宽
        measuredWidth = (int) (paint.measureText(charSequence, start, end) + cornerRadius * 2);

        // Example: text measuring 40 px with cornerRadius 8 gives 56. The font metrics are left
        // unchanged, so line height is unaffected.
        return measuredWidth;
    }
}
