/*
 * Base binding for an included icon-and-label view. It keeps the icon and label views and holds
 * the bindable icon, label, enabled and selected values, which subclasses apply through the
 * abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @Bindable
    public Boolean enabled;
    @NonNull
    public final TextView labelView;
    @Bindable
    public Boolean selected;
    @Bindable
    public String label;
    @Bindable
    public Drawable icon;

    /**
     * Hands the binding component, root and local field count to ViewDataBinding, and keeps the
     * two views, which never change afterwards.
     */
    public IncludedViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setLabel(@Nullable String label);

}
