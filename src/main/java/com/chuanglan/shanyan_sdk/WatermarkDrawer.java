/*
 * Draws a watermark drawable in the bottom-right corner of an image view, just inside its right
 * and bottom padding. It only draws while `IoUtils` judges the view's current drawable to be an
 * image. The image check and the watermark position are cached and recomputed only when the
 * drawable instance or the view size changes. `setWatermark` must be given a non-null drawable
 * before `draw` reaches an image.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import me.panpf.sketch.viewfun.FunctionCallbackView;

public class WatermarkDrawer extends ViewEventHandler {

    public FunctionCallbackView view;
    public Drawable watermark;
    public Drawable lastDrawable;
    public boolean isImageDrawable;
    public int lastWidth;
    public int lastHeight;
    public float watermarkX;
    public float watermarkY;

    public WatermarkDrawer(FunctionCallbackView view) {
        this.view = view;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Drawable currentDrawable = view.getDrawable();
        // This is a reference comparison, so the check reruns only when a different drawable
        // instance is shown.
        if (currentDrawable != lastDrawable) {
            isImageDrawable = IoUtils.isImageDrawable(currentDrawable);
            lastDrawable = currentDrawable;
        }
        if (!isImageDrawable) {
            return;
        }

        if (lastWidth != view.getWidth() || lastHeight != view.getHeight()) {
            lastWidth = view.getWidth();
            lastHeight = view.getHeight();

            // Example: width 200, right padding 10 and a watermark 40 wide give x = 150, so the
            // watermark's right edge sits at 190, on the padding line.
            watermarkX = view.getWidth() - view.getPaddingRight() - watermark.getIntrinsicWidth();
            watermarkY = view.getHeight() - view.getPaddingBottom() - watermark.getIntrinsicHeight();
        }

        // `save` and `restore` undo the translation, so later drawing on the same canvas is not
        // offset.
        canvas.save();
        canvas.translate(watermarkX, watermarkY);
        watermark.draw(canvas);
        canvas.restore();
    }

    public boolean setWatermark(Drawable watermark) {
        // The same instance returns false and leaves its bounds untouched; true means a new
        // watermark was stored.
        if (this.watermark == watermark) {
            return false;
        }

        this.watermark = watermark;
        // The bounds sit at the origin with the watermark's intrinsic size; `draw` positions it
        // through `translate` rather than through its bounds.
        watermark.setBounds(0, 0, watermark.getIntrinsicWidth(), this.watermark.getIntrinsicHeight());
        return true;
    }
}
