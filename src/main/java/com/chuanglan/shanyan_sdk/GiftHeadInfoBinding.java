/*
 * Data-binding base for the gift header item: it keeps the icon, title, subtitle, price, divider
 * and status views, exposes the view model, gift and selected flag as bindable variables set
 * through abstract setters, and creates instances by inflating item_gift_head_info.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.gift.bean.GiftBean;
import com.torritor.wx.gift.viewmodel.GiftViewModel;

public abstract class GiftHeadInfoBinding extends ViewDataBinding {

    @Bindable
    public GiftViewModel viewModel;

    @Bindable
    public GiftBean gift;

    @NonNull
    public final ImageView icon;

    /**
     * A boxed Boolean, so selected can be true, false or null.
     */
    @Bindable
    public Boolean selected;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView price;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView status;

    /**
     * Each stored view comes straight from the arguments; the three bindable variables are not set
     * here.
     */
    public GiftHeadInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, ImageView icon1, TextView title, TextView subtitle, TextView price, View divider, TextView status) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.divider = divider;
        this.status = status;
    }

    @NonNull
    public static GiftHeadInfoBinding inflateGiftHeadInfo(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateGiftHeadInfoWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftHeadInfoBinding inflateGiftHeadInfoWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates item_gift_head_info and returns its binding, which this cast
        // requires to be a GiftHeadInfoBinding.
        return (GiftHeadInfoBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.gift.R.layout.item_gift_head_info, parent, attachToParent, component);
    }

    public abstract void setViewModel(@Nullable GiftViewModel viewModel);

    public abstract void setGift(@Nullable GiftBean gift);

    public abstract void setSelected(@Nullable Boolean selected);
}
