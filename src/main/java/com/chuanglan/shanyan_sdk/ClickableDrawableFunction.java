/*
 * Draws a placeholder icon centred in the padded area of a FunctionCallbackView whenever the
 * view's current drawable passes isValidDrawable, and on click hands a shared ClickAction to that
 * view. onDraw caches the validity result per drawable instance and the icon position per view
 * size, so most frames only translate and draw. setPlaceholder has to run before a valid drawable
 * is first drawn, because onDraw reads the placeholder's bounds and draws it directly.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import me.panpf.sketch.viewfun.FunctionCallbackView;

/**
 * 在合法图片的中心绘制图标，点击时交给 FunctionCallbackView 处理
 */
public class ClickableDrawableFunction extends ViewEventHandler {
    public FunctionCallbackView callbackView;
    public boolean drawableValid;
    public ClickAction clickAction;
    /**
     * 绘制在控件中心的图标
     */
    public Drawable placeholder;

    public Drawable lastDrawable;
    // 记录上次的尺寸和绘制位置
    public int viewWidth;
    public int viewHeight;
    public int drawX;
    public int drawY;

    public ClickableDrawableFunction(FunctionCallbackView callbackView) {
        this.callbackView = callbackView;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        // 如果图片不合法就不绘制
        Drawable drawable = callbackView.getDrawable();
        // Drawables are compared by reference, so the unwrap-and-check work runs only when the
        // view returns a different object.
        if (drawable != lastDrawable) {
            drawableValid = isValidDrawable(drawable);
            lastDrawable = drawable;
        }
        if (!drawableValid) {
            return;
        }

        // 如果 View 尺寸变化了重新计算绘制位置
        if (!(viewWidth == callbackView.getWidth() && viewHeight == callbackView.getHeight())) {
            viewWidth = callbackView.getWidth();
            viewHeight = callbackView.getHeight();
            // 绘制到控件中心
            int horizontalSpace = callbackView.getWidth() - callbackView.getPaddingLeft() - callbackView.getPaddingRight() - placeholder.getBounds().width();
            int verticalSpace = callbackView.getHeight() - callbackView.getPaddingTop() - callbackView.getPaddingBottom() - placeholder.getBounds().height();
            drawX = callbackView.getPaddingLeft() + horizontalSpace / 2;
            drawY = callbackView.getPaddingTop() + verticalSpace / 2;
        }

        // 绘制图标
        canvas.save();
        // The placeholder's bounds sit at the origin (see setPlaceholder), so the canvas is
        // shifted instead; save/restore keeps that shift out of later drawing.
        canvas.translate(drawX, drawY);
        placeholder.draw(canvas);
        canvas.restore();
    }

    public final boolean isValidDrawable(Drawable originDrawable) {
        if (originDrawable == null) {
            return false;
        }

        Drawable drawable = IoUtils.unwrapDrawable(originDrawable);
        return IoUtils.isClickableDrawable(drawable)
                && !(drawable instanceof RecyclableAnimatable);
    }

    public boolean isDrawableValid() {
        return drawableValid;
    }

    public boolean onClick(View v) {
        // Only a currently valid drawable consumes the click and returns true; the ClickAction is
        // created on the first such click and reused afterwards.
        if (isDrawableValid()) {
            if (clickAction == null) {
                clickAction = new ClickAction();
            }
            callbackView.c(clickAction);
            return true;
        }
        return false;
    }

    public boolean setPlaceholder(@NonNull Drawable placeholderDrawable) {
        // Passing the same instance again returns false and leaves its bounds alone; a new icon
        // gets its intrinsic size anchored at 0,0, which the centring arithmetic in onDraw relies
        // on.
        if (placeholder == placeholderDrawable) {
            return false;
        }
        placeholder = placeholderDrawable;
        placeholder.setBounds(0, 0, placeholder.getIntrinsicWidth(), placeholder.getIntrinsicHeight());
        return true;
    }

    public static class ClickAction implements ResultCallback2 {
        @Override
        public void onResult(String key, CallbackData data) {
            // Each result gets a fresh DisplayOption and is marked enabled.
            data.setDisplayOption(new DisplayOption());
            data.setEnabled(true);
        }
    }
}
