/*
 * Abstract data binding for one welfare gift item. It exposes icon, name and price views and holds
 * a bindable WelfareGiftBean. inflate builds it from layout_welfare_gift_item, and the concrete
 * subclass implements setters for the gift and a BaseViewModel.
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

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.other.bean.WelfareGiftBean;

public abstract class WelfareGiftItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @Bindable
    public WelfareGiftBean welfareGift;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    /**
     * The two TextView parameters map to tvName first and then tvPrice; welfareGift stays null
     * until something assigns it.
     */
    public WelfareGiftItemBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.ivIcon = imageView;
        this.tvName = textView;
        this.tvPrice = textView2;
    }

    @NonNull
    public static WelfareGiftItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Supplies DataBindingUtil's default binding component to the four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelfareGiftItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Here the layout id comes from this package's R class, while the other item bindings take
        // theirs from the mine module's R.
        return (WelfareGiftItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_welfare_gift_item, viewGroup, attachToParent, obj);
    }

    public abstract void setViewModel(@Nullable BaseViewModel baseViewModel);

    public abstract void setWelfareGift(@Nullable WelfareGiftBean welfareGiftBean);
}
