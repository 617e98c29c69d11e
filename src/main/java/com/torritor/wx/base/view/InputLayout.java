/*
 * Lifts this layout when the soft keyboard opens. A global layout listener, registered in the
 * constructor, measures on each layout pass how far the visible window frame ends above the bottom
 * of the root view. animateTranslation turns that gap into a 100 ms translationY animation and
 * reports the change to an optional listener.
 */
package com.torritor.wx.base.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chuanglan.shanyan_sdk.KeyBoardStatusListener;
import com.torritor.wx.base.R;

/**
 * @Description:    输入框布局
 */
public final class InputLayout extends ConstraintLayout {

    public int translationOffset;

    public int keyboardHeight = 0;

    public KeyBoardStatusListener keyBoardStatusListener;

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        InputLayout layout=this;
        getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            layout.getWindowVisibleDisplayFrame(rect);
            // The gap is the root height minus the visible bottom; for example 2000 − 1200 = 800
            // px.
            int keyBoardHeight = layout.getRootView().getHeight() - rect.bottom;
            int MAX =  300;
            int MIN =  -300;
            // 差值在阈值内视为键盘收起，记录为基准偏移
            if (MIN <= keyBoardHeight && keyBoardHeight <= MAX) {
                // A gap within ±300 px counts as no keyboard; it is kept as a baseline, for
                // example for a navigation bar, and is subtracted later.
                keyboardHeight = keyBoardHeight;
                animateTranslation(0);
            } else {
                // With a baseline of 100, a gap of 800 gives an offset of 700.
                animateTranslation(keyBoardHeight - keyboardHeight);
            }
        });
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputLayout, 0, 0);
        // When this is greater than 0, it replaces the measured lift with a fixed amount.
        translationOffset = typedArray.getDimensionPixelSize(R.styleable.InputLayout_translationY, 0);
        typedArray.recycle();
    }

    public final void animateTranslation(int offset) {
        if(keyBoardStatusListener!=null){
            // The status is 1 for a positive offset and 0 otherwise.
            keyBoardStatusListener.onStatusChanged(offset>0 ? 1 :0,offset);
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationY",
                translationOffset > 0 && offset > 0 ? -translationOffset : -offset);
        animator.setDuration(100);
        animator.start();
    }

    public final void setOnKeyBordStatusListener(KeyBoardStatusListener keyBordStatusListener) {
        this.keyBoardStatusListener = keyBordStatusListener;
    }
}
