/*
 * Watches every global layout pass for the soft keyboard. It estimates the keyboard height from
 * the gap between the root view's height and the bottom of the visible window frame. It then
 * animates itself upward by that amount and tells an optional listener whether the keyboard is
 * open. A positive translation from XML replaces the measured lift when opening.
 */
package com.torritor.wx.forum.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.lib.forum.listener.OnKeyBordStatusListener;
import com.torritor.wx.forum.R;

/**
 * 监听键盘弹起事件
 */
public final class InputLayout extends ConstraintLayout {

    public int keyboardHeight;
    public OnKeyBordStatusListener statusListener;
    public int translationY;

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(() -> checkKeyboardVisibility(InputLayout.this));
        readAttributes(context, attrs);
    }

    private void checkKeyboardVisibility(final InputLayout layout) {
        Rect visibleBounds = new Rect();
        layout.getWindowVisibleDisplayFrame(visibleBounds);
        int heightDiff = layout.getRootView().getHeight() - visibleBounds.bottom;
        // A gap within 300 px either way counts as closed and is saved as the baseline, which is
        // subtracted once the keyboard opens; example: a baseline of 120 and a gap of 900 give a
        // lift of 780.
        if (-300 <= heightDiff && heightDiff <= 300) {
            // 键盘关闭
            layout.keyboardHeight = heightDiff;
            layout.animateTranslation(0);
        } else {
            // 键盘打开
            layout.animateTranslation(heightDiff - layout.keyboardHeight);
        }
    }


    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.InputLayout,
                0,
                0);
        translationY = typedArray.getDimensionPixelSize(R.styleable.InputLayout_translationY, 0);
        typedArray.recycle();
    }

    public final void animateTranslation(final int distance) {
        if (statusListener != null) {
            // Status 1 means a positive distance (open) and 0 means any other distance.
            statusListener.onStatusChanged(distance > 0 ? 1 : 0, distance);
        }
        ObjectAnimator translation = ObjectAnimator
                .ofFloat(this, "translationY", translationY > 0 && distance > 0 ? -translationY : -distance);
        translation.setDuration(100);
        translation.start();
    }

    /**
     * 设置键盘监听
     */
    public final void setOnKeyBordStatusListener(OnKeyBordStatusListener listener) {
        this.statusListener = listener;
    }

}
