/*
 * Declares the base of a data-binding class for an item layout made of a container, an icon and a
 * title. It has a @Bindable MulTypeTag item, whose setter a subclass implements.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.bean.MulTypeTag;

public abstract class MulTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @Bindable
    public MulTypeTag item;

    /**
     * Stores the three views a subclass passes after the binding-component, root and
     * observed-field-count arguments. Those three go straight to ViewDataBinding.
     */
    public MulTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout containerLayout, ImageView iconImage, TextView titleText
                                 ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable MulTypeTag item);

}
