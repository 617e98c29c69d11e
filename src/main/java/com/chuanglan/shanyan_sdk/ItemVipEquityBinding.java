/*
 * Abstract data binding for one VIP equity item. It exposes an icon ImageView and a name TextView
 * and holds a bindable VipEquityBean and VipCenterViewModel. inflate builds it from the
 * item_vip_equity layout, and the concrete subclass implements the two setters.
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

import com.torritor.wx.mine.bean.VipEquityBean;
import com.torritor.wx.mine.viewmodel.VipCenterViewModel;

public abstract class ItemVipEquityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @Bindable
    public VipEquityBean vipEquity;
    @Bindable
    public VipCenterViewModel viewModel;
    @NonNull
    public final TextView tvName;

    /**
     * Only the two views are passed in; vipEquity and viewModel stay null until something assigns
     * them.
     */
    public ItemVipEquityBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.ivIcon = imageView;
        this.tvName = textView;
    }

    @NonNull
    public static ItemVipEquityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default binding
        // component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipEquityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Inflates item_vip_equity from the mine module's R class and casts the result to this
        // binding type.
        return (ItemVipEquityBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torritor.wx.mine.R.layout.item_vip_equity, viewGroup, attachToParent, obj);
    }

    public abstract void setVipEquity(@Nullable VipEquityBean vipEquityBean);

    public abstract void setViewModel(@Nullable VipCenterViewModel vipCenterViewModel);
}
