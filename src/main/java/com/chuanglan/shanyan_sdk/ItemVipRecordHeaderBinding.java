/*
 * Declares the record list header's two text views and its three variables: header item, button
 * text and view model. The views are fixed in the constructor, and the setters are left to a
 * concrete subclass. The three-argument inflate delegates to the four-argument one with the
 * default component, which builds the layout through the data binding runtime.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.bean.VipRecordHeaderBean;

/**
 * Abstract binding of item_vip_record_header: the record lists' header adapter
 * (VipRecordHeaderAdapter) sets the header, its button text and the view model; nameText the header's name,
 * buttonText the button.
 */
public abstract class ItemVipRecordHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView buttonText;
    @Bindable
    protected VipRecordHeaderBean mItem;
    protected String mButtonName;
    @Bindable
    protected BaseViewModel mViewModel;


    /**
     * Views are assigned once here and stay for the binding's life.
     */
    public ItemVipRecordHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView buttonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.buttonText = buttonText;
    }

    @NonNull
    public static ItemVipRecordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; any other component needs the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipRecordHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // The type witness on inflateInternal supplies the cast, so the layout must map to a
        // subclass of this type.
        return ViewDataBinding.<ItemVipRecordHeaderBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.item_vip_record_header, root, attachToRoot, component);
    }

    public abstract void setItem(@Nullable VipRecordHeaderBean item);

    public abstract void setButtonName(@Nullable String buttonName);

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
