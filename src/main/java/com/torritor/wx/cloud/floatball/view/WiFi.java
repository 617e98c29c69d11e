/*
 * Custom view that draws a Wi-Fi style signal icon: four concentric quarter arcs inside a square
 * whose side is the smaller of width and height, plus a dot. onSizeChanged sets that side length,
 * initPaint builds one stroke paint in the constructor, and onDraw reuses and reconfigures that
 * paint for each ring.
 */
package com.torritor.wx.cloud.floatball.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chuanglan.shanyan_sdk.DataFormatKt;
import com.torritor.wx.base.extensions.ContextExtKt;
import com.torritor.wx.base.extensions.GlobalExtKt;
import com.torritor.wx.cloud.R;

public final class WiFi extends View {
    public Paint paint;
    public int baseLength;
    /**
     * Incremented at the start of every onDraw, so it is at least 5 when compared; 4 - phase is
     * then negative and every ring index from 0 to 3 passes the check.
     */
    public float phase = 4.0f;

    public WiFi(Context context) {
        this(context, null);
    }

    public WiFi(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WiFi(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        this.paint = new Paint();
        //线条颜色
        Paint current = this.paint;
        current.setColor(GlobalExtKt.getColorById(R.color.colorPrimaryGreenDark));
        //设置画笔样式
        current = this.paint;
        current.setStyle(Paint.Style.STROKE);
        //抗锯齿
        current = this.paint;
        current.setAntiAlias(true);
        current = this.paint;
        current.setStrokeWidth(4.0f);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        this.phase += 1.0f;
        canvas.save();
        canvas.translate(0.0F, (float) this.baseLength / 4.0F);
        // Example with baseLength 100: 100 / 2 is the integer 50, so the step is 12.5 and the
        // rings are inset by 0, 12.5, 25 and 37.5 pixels, giving squares of side 100, 75, 50 and
        // 25.
        float radiusStep = (float) (this.baseLength / 2) / 4.0f;
        float radius = 0.0f;

        for (int index = 0; radius < 4.0f; ++index) {
            if (radius >= 4.0f - this.phase) {
                float inset = radius * radiusStep;
                StringBuilder message = new StringBuilder();
                message.append("radius--\uff1a");
                message.append(index);
                message.append(" -- ");
                message.append((float) this.baseLength - inset);
                message.append(" -- ");
                message.append(inset);
                DataFormatKt.logDebugDefault(message.toString(), null, 1, null);
                RectF rect = new RectF(inset, inset, (float) this.baseLength - inset, (float) this.baseLength - inset);
                if (radius < 3.0f) {
                    Paint pa = this.paint;
                    pa.setStrokeWidth(ContextExtKt.dpToPx(1.5F));
                    pa = this.paint;
                    pa.setStyle(Paint.Style.STROKE);
                    pa = this.paint;
                    // A start angle of -135 with a 90-degree sweep draws the upper quarter of each
                    // oval, from upper-left to upper-right.
                    canvas.drawArc(rect, -135.0F, 90.0F, false, pa);
                } else {
                    Paint pa = this.paint;
                    pa.setStyle(Paint.Style.STROKE);
                    pa = this.paint;
                    // The last and smallest ring draws with the width left by the previous ring;
                    // only then is the width raised to 3dp for the dot, and the next onDraw sets
                    // it back at index 0.
                    canvas.drawArc(rect, -135.0F, 90.0F, false, pa);
                    pa = this.paint;
                    pa.setStrokeWidth(ContextExtKt.dpToPx(3.0f));
                    // getX and getY give this view's position inside its parent, so where the dot
                    // lands in the view's own coordinates depends on where the view sits.
                    float x = this.getX() + ContextExtKt.dpToPx(9.0f);
                    float y = this.getY() + ContextExtKt.dpToPx(10.0f);
                    pa = this.paint;
                    canvas.drawPoint(x, y, pa);
                }
            }

            radius += 1.0f;
        }

        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Until the first size change baseLength is 0 and every oval collapses to a point.
        this.baseLength = Math.min(w, h);
        DataFormatKt.logDebugDefault("baseLength--: " + this.baseLength, null, 1, null);
    }
}
