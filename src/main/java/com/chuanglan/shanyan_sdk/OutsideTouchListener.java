/*
 * Compares each touch with the dialog content's rectangle, shifted by the left and top insets, and
 * lets touches inside it pass through; touches outside are copied and handed to the dialog's own
 * touch handling, adjusted so the dialog treats them as outside touches.
 */
package com.chuanglan.shanyan_sdk;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * A touch listener that forwards touches outside the bounds of the dialog window to it so that they
 * can be detected as outside touches.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class OutsideTouchListener implements View.OnTouchListener {

    @NonNull public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    public OutsideTouchListener(@NonNull Dialog dialog, @NonNull Rect insets) {
        this.dialog = dialog;
        this.insetLeft = insets.left;
        this.insetTop = insets.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(@NonNull View view, @NonNull MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);

        // Example: insets left 16 and top 24 with content at 0,0 sized 300 by 200 give the
        // rectangle 16,24 to 316,224, so a touch at 10,50 falls outside.
        int top = insetTop + contentView.getTop();
        int right = insetLeft + contentView.getLeft() + contentView.getWidth();
        int bottom = insetTop + contentView.getTop() + contentView.getHeight();
        int left = insetLeft + contentView.getLeft();

        RectF contentRect = new RectF(left, top, right, bottom);
        if (contentRect.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }

        MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Below API 28 the copy becomes a down event placed one pixel beyond the window touch slop
        // above and left of the origin, a point the dialog's bounds check treats as outside its
        // window.
        if (Build.VERSION.SDK_INT < 28) {
            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
            cancelEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        view.performClick();
        return dialog.onTouchEvent(cancelEvent);
    }
}
