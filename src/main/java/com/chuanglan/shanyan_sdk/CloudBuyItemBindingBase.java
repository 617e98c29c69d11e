/*
 * Abstract data-binding base for the item_cloud_buy layout. The static inflate methods pass that
 * layout to ViewDataBinding.inflateInternal, which builds the concrete binding. The constructor
 * keeps the five views the layout exposes as final fields. A caller inflates, then supplies a
 * CloudBuyModel and a CloudBuyBean through the abstract setters, which a concrete subclass must
 * implement; the bindable viewModel and cloudBuyBean fields hold those values.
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

import com.torritor.wx.cloud.bean.CloudBuyBean;
import com.torritor.wx.cloud.viewmodel.CloudBuyModel;

public abstract class CloudBuyItemBindingBase extends ViewDataBinding {

    @Deprecated
    @NonNull
    public static CloudBuyItemBindingBase inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The object returned is the concrete subclass generated for item_cloud_buy; the component
        // argument is passed through unchanged and may be null.
        return ViewDataBinding.<CloudBuyItemBindingBase>inflateInternal(inflater,
                com.torritor.wx.cloud.R.layout.item_cloud_buy, root, attachToRoot, component);
    }

    @NonNull
    public static CloudBuyItemBindingBase inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, so callers
        // need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable CloudBuyModel vm);

    public abstract void setCloudBuyBean(@Nullable CloudBuyBean cloudBuyBean);

    /**
     * localeFieldCount goes to ViewDataBinding unchanged, as the number of observable local fields
     * the concrete binding tracks.
     */
    public CloudBuyItemBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
                                   int localeFieldCount, @NonNull TextView curPriceView, @NonNull TextView oriPriceView,
                                   @NonNull TextView daysPriceView, @NonNull TextView daysPriceShadowView, @NonNull View backgroundView) {
        super(_bindingComponent, _root, localeFieldCount);
        this.curPriceView = curPriceView;
        this.oriPriceView = oriPriceView;
        this.daysPriceView = daysPriceView;
        this.daysPriceShadowView = daysPriceShadowView;
        this.backgroundView = backgroundView;
    }

    @Bindable
    public CloudBuyModel viewModel;

    @Bindable
    public CloudBuyBean cloudBuyBean;

    @NonNull
    public final TextView curPriceView;
    @NonNull
    public final TextView oriPriceView;
    @NonNull
    public final TextView daysPriceView;
    @NonNull
    public final TextView daysPriceShadowView;
    @NonNull
    public final View backgroundView;
}
