/*
 * Declares the title TextView and the bindable String item for the section-title row, and leaves
 * setItem to a subclass. inflate builds item_old_user_back_head with the default component and
 * casts the result to this type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of item_old_user_back_head (OldUserGiftAdapter): the section title row of the
 * returning-user screen, its text the String item.
 */
public abstract class OldUserGiftItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    /**
     * Holds the last value given to setItem; the subclass reads it in executeBindings to fill
     * titleView. Writing it directly marks nothing dirty, so the text would not change.
     */
    @Bindable
    public String mItem;

    public OldUserGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setItem(@Nullable String item);

    @NonNull
    public static OldUserGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (OldUserGiftItemBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.other.R.layout.item_old_user_back_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
