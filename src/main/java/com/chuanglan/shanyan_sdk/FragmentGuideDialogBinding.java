/*
 * Declares the typed handle to the guide dialog layout: two ImageView references and a bindable
 * String icon with its getter. FragmentGuideDialogBindingImpl implements setIcon and loads the
 * string into imageView. ivClose receives no bound value.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.String;

/**
 * Binding of fragment_guide_dialog: guide picture imageView (tap confirms) and close button ivClose; GuideDialogFragment sets icon (the picture url).
 */
public abstract class FragmentGuideDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Last value given to setIcon. It is null until then, and the image loads only on the next
     * binding pass.
     */
    @Bindable
    public String mIcon;

    public FragmentGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.ivClose = ivClose;
    }

    public abstract void setIcon(@Nullable String icon);

    @Nullable
    public String getIcon() {
        // Reads the stored field and starts no rebind.
        return mIcon;
    }

    @NonNull
    public static FragmentGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_guide_dialog with the given component; the three-argument overload
        // passes the default one.
        return ViewDataBinding.<FragmentGuideDialogBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_guide_dialog, root, attachToRoot, component);
    }
}
