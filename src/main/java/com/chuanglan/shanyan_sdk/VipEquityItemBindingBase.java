/*
 * Declares the view fields and layout variables that a concrete subclass binds for one VIP equity
 * item. The icon and title views are fixed at construction, while the equity bean and the view
 * model are set later through the abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.mine.bean.VipOtherEquityBean;

/**
 * Abstract binding of a vip equity item (VipEquityItemBinding4): its icon and title, the equity
 * bean and the view model that receives the click.
 */
public abstract class VipEquityItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @Bindable
    public VipOtherEquityBean equity;

    @Bindable
    public BaseViewModel viewModel;

    /**
     * Passes the binding component, root view and count of observed local fields on to
     * ViewDataBinding, then keeps the two views found in the layout.
     */
    public VipEquityItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setEquity(@Nullable VipOtherEquityBean equity);

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
