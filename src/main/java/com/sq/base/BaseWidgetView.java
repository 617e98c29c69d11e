/*
 * Base custom view that inflates a layout chosen by a subclass into itself during construction,
 * and can register with the default EventBus while attached to a window.
 */
package com.sq.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

/**
 * 用以初始化对应资源文件的布局,提供View的构建入口
 */
public abstract class BaseWidgetView extends FrameLayout {

    public BaseWidgetView(@NonNull Context context) {
        super(context);
        inflateLayout(context);
    }

    public BaseWidgetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public BaseWidgetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    public final void inflateLayout(Context context) {
        // Runs from the constructor, before subclass field initializers, so getLayoutResId and
        // onViewInflated must not rely on subclass fields; the returned view is this FrameLayout
        // itself.
        View rootView = View.inflate(context, getLayoutResId(), this);
        onViewInflated(rootView);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isBindEventBusHere()) {
            // Registering on attach and unregistering on detach means a view attached again later
            // registers again.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isBindEventBusHere()) {
            EventBus.getDefault().unregister(this);
        }
    }

    public abstract int  getLayoutResId();

    public abstract void onViewInflated(View rootView);

    public boolean isBindEventBusHere() {
        return false;
    }
}
