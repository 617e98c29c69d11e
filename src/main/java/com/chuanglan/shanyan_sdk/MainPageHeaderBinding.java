/*
 * Data-binding base for a main-page header. It keeps an image, a root layout and a title view,
 * plus bindable type, text, icon and MainPageModel fields that subclasses update through the four
 * abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.box.viewmodel.MainPageModel;

public abstract class MainPageHeaderBinding extends ViewDataBinding {
    /**
     * Boxed Integer, so the binding can hold null as well as a number.
     */
    @Bindable
    public Integer type;

    @Bindable
    public String text;

    @Bindable
    public Drawable icon;

    @Bindable
    public MainPageModel model;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView title;

    /**
     * Passes the binding bookkeeping to ViewDataBinding and stores the image, root and title
     * views.
     */
    public MainPageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ConstraintLayout root, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.root = root;
        this.title = title;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setText(@Nullable String text);

    public abstract void setModel(@Nullable MainPageModel model);

    public abstract void setType(@Nullable Integer type);
}
