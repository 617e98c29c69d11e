/*
 * Declares the data-binding base for the about-us screen, exposing its version text, a service
 * text and an update-check text as final fields. Callers obtain an instance through inflate. The
 * three-argument form forwards to the deprecated four-argument form with the default binding
 * component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of activity_about_us (AboutUsActivity).
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvVersion;

    @NonNull
    public final TextView tvService1;

    @NonNull
    public final TextView tvCheckAppUpdate;

    /**
     * Public, so any caller can hand in views it has already found; they are stored as given.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVersion, TextView tvService1, TextView tvCheckAppUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
        this.tvService1 = tvService1;
        this.tvCheckAppUpdate = tvCheckAppUpdate;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed unchanged to inflateInternal. The layout resource comes from the
     * mine module's R class.
     */
    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.activity_about_us, root, attachToRoot, component);
    }
}
