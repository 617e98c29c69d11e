/*
 * A small `VideoView` that keeps a reference to an origin `VideoView` and handles touches with a
 * `TinyViewGestureListener` bound to itself. Both constructors install that touch listener. On API
 * 23 and later they also install a scroll listener that logs the scroll offsets, and
 * `onScrollChanged` logs the same values.
 */
package com.torritor.wx.video.ui;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.chuanglan.shanyan_sdk.KotlinMetadata;
import com.torritor.wx.video.ui.extend.TinyViewGestureListener;

@KotlinMetadata
public final class TinyVideoView extends VideoView {
    /**
     * Null until `setOrigin` is called; `getOrigin` returns whatever was last set.
     */
    public VideoView origin;


    public static final void logScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Logs at error level under the tag `TinyVideoView**`, in the order new x, new y, old x,
        // old y.
        Log.e("TinyVideoView**", scrollX + "--" + scrollY + "--" + oldScrollX + "--" + oldScrollY);
    }

    public VideoView getOrigin() {
        return this.origin;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Since `super.onScrollChanged` runs first, on API 23 and later the listener from the
        // constructor logs this change too.
        Log.e("TinyVideoView**", l + "--" + t + "--" + oldl + "--" + oldt);
    }

    public void setOrigin(VideoView origin) {
        this.origin = origin;
    }


    public TinyVideoView(Context context) {
        super(context);
        this.setOnTouchListener((OnTouchListener) (new TinyViewGestureListener(this)));
        // `View.setOnScrollChangeListener` exists only from API 23, so older devices skip the
        // listener and only the `onScrollChanged` log remains.
        if (Build.VERSION.SDK_INT >= 23) {
            setOnScrollChangeListener((OnScrollChangeListener) (new OnScrollChangeListener() {
                public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    TinyVideoView.logScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY);
                }
            }));
        }

    }

    public TinyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnTouchListener((OnTouchListener) (new TinyViewGestureListener(this)));
        if (Build.VERSION.SDK_INT >= 23) {
            setOnScrollChangeListener((OnScrollChangeListener) (new OnScrollChangeListener() {
                public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    logScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY);
                }
            }));
        }

    }
}
