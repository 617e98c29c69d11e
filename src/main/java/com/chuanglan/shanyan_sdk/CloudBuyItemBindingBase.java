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

import com.torritor.wx.cloud.bean.CloudBuyBean;
import com.torritor.wx.cloud.viewmodel.CloudBuyModel;

/**
 * Abstract binding for the item_cloud_buy layout. It holds the view references; a concrete
 * subclass implements setViewModel and setBean and pushes their values into those views.
 */
public abstract class CloudBuyItemBindingBase extends ViewDataBinding {

    @Deprecated
    @NonNull
    public static CloudBuyItemBindingBase inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload lets the caller pick the binding component. The layout id it
        // inflates must match the layout this class was generated for.
        return ViewDataBinding.<CloudBuyItemBindingBase>inflateInternal(inflater,
                com.torritor.wx.cloud.R.layout.item_cloud_buy, root, attachToRoot, component);
    }

    @NonNull
    public static CloudBuyItemBindingBase inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable CloudBuyModel vm);

    public abstract void setBean(@Nullable CloudBuyBean bean);

    public CloudBuyItemBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
                                   int localeFieldCount, @NonNull TextView tvName, @NonNull TextView tvPrice,
                                   @NonNull TextView tvOriginalPrice, @NonNull TextView tvDiscount, @NonNull View divider) {
        super(_bindingComponent, _root, localeFieldCount);
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvDiscount = tvDiscount;
        this.divider = divider;
    }

    /**
     * These hold the last values passed through the setters. Writing them directly does not
     * schedule a rebind.
     */
    @Bindable
    public CloudBuyModel viewModel;

    @Bindable
    public CloudBuyBean bean;

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final View divider;
}
