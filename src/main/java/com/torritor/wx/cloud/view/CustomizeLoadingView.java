/*
 * Loading view that adds no behavior of its own to the library's blur loading view: each of the
 * three constructors forwards to the matching parent constructor, and notifyStartLoading only
 * calls the inherited version.
 */
package com.torritor.wx.cloud.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallevan.client.widget.CloudAppBlurLoadingView;

/**
 * DIY loadingview
 */
public final class CustomizeLoadingView extends CloudAppBlurLoadingView {
    public CustomizeLoadingView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void notifyStartLoading() {
        super.notifyStartLoading();
    }

    public CustomizeLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizeLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
