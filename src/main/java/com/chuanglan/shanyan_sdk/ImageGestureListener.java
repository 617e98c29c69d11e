/*
 * Turns raw touch events into zoom and tap actions on a ZoomAttacher's image view:
 * handleTouchEvent feeds a GestureDetector whose callbacks land in this listener. A double tap
 * steps the attacher to a configured zoom scale. Single taps and long presses go to the attacher's
 * listeners first, and otherwise fall back to the click handlers of a FunctionCallbackView.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import me.panpf.sketch.viewfun.FunctionCallbackView;

public class ImageGestureListener extends GestureDetector.SimpleOnGestureListener {

    @NonNull
    public ZoomAttacher attacher;
    @NonNull
    public GestureDetector detector;

    /**
     * The detector is given this listener, and because SimpleOnGestureListener implements
     * OnDoubleTapListener, the detector also delivers double taps here.
     */
    public ImageGestureListener(@NonNull Context context, @NonNull ZoomAttacher attacher) {

        this.attacher = attacher;

        // 手势监听实现
        detector = new GestureDetector(context, this);
    }


    public boolean handleTouchEvent(MotionEvent ev) {
        return detector.onTouchEvent(ev);
    }


    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true claims the down event, so handleTouchEvent reports it handled and the
        // calling view can keep receiving the rest of the gesture.
        return true;
    }

    /**
     * 双击响应
     */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        try {
            float scale = IoUtils.round(attacher.getZoomScale(), 2);
            float[] scales = attacher.getZoomScales().getDoubleTapZoomScales();
            float targetScale = -1f;
            // Pick the first scale larger than the current one, or the first scale if none is larger
            for (float tmpScale : scales) {
                if (targetScale == -1f) {
                    targetScale = tmpScale;
                } else {
                    if (scale < IoUtils.round(tmpScale, 2)) {
                        targetScale = tmpScale;
                        break;
                    }
                }
            }
            // Example: with scales {1, 2, 4} and current 2, the result is 4. With current 4
            // nothing is larger, so the first scale, 1, is used.
            attacher.zoom(targetScale, true);
        } catch (ArrayIndexOutOfBoundsException e2) {
        }
        // The double tap is reported consumed even when no zoom happens.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
        ImageView imageView = attacher.getImageView();
        ZoomAttacher.OnLongPressListener longPressL = attacher.getOnLongPressListener();
        // An attacher listener takes priority. The view's own long-click listener runs only when
        // none is set and the view is long-clickable.
        if (longPressL != null) {
            longPressL.onLongPress(imageView, e.getX(), e.getY());
        } else if (imageView instanceof FunctionCallbackView) {
            FunctionCallbackView fcv = (FunctionCallbackView) imageView;
            View.OnLongClickListener onLongClickListener = fcv.getOnLongClickListener();
            if (onLongClickListener != null && fcv.isLongClickable()) {
                onLongClickListener.onLongClick(imageView);
            }
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        ImageView imageView = attacher.getImageView();
        ZoomAttacher.OnTapListener mPhotoTapListener = attacher.getOnTapListener();
        if (mPhotoTapListener != null) {
            mPhotoTapListener.onTap(imageView, e.getX(), e.getY());
            return true;
        } else if (imageView instanceof FunctionCallbackView) {
            FunctionCallbackView fcv = (FunctionCallbackView) imageView;
            View.OnClickListener onClickListener = fcv.getOnClickListener();
            if (onClickListener != null && fcv.isClickable()) {
                onClickListener.onClick(imageView);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
