/*
 * Abstract data-binding base for a layout with a start icon and an end icon. It holds a bindable
 * icon string whose setter is supplied by subclasses, and its constructor only stores the two
 * views it is given.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconStart;
    @NonNull
    public final ImageView iconEnd;

    @Bindable
    public String mIcon;

    public IconBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView iconStart,
                          ImageView iconEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
    }

    public abstract void setIcon(@Nullable String icon);
}
