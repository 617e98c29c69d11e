/*
 * Declares the view field and url variable of the privacy page layout; a subclass supplies the
 * root FrameLayout and implements setUrl.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of privacy_web_view (PrivacyWebViewActivity): the container that the activity adds
 * its web view to, and the page's url.
 */
public abstract class PrivacyWebViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @Bindable
    protected String url;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and container is stored once and never
     * replaced.
     */
    protected PrivacyWebViewBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setUrl(@Nullable String url);
}
