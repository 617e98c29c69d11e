/*
 * Holds the banner row's pager and its view model. getViewModel reads the field as last stored,
 * setViewModel belongs to the subclass, and inflate makes item_credit_store_banner through the
 * default binding component, cast to this type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.task.viewmodel.CreditStoreViewModel;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding of item_credit_store_banner, the banner row of the credit store.
 */
public abstract class CreditStoreBannerBindingBase extends ViewDataBinding {
    /**
     * Final and set once by the constructor, so the same pager serves the row for the binding's
     * whole life.
     */
    @NonNull
    public final BannerViewPager bannerView;

    @Bindable
    protected CreditStoreViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it.
     */
    protected CreditStoreBannerBindingBase(Object bindingComponent, View root, int localFieldCount, BannerViewPager bannerView) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
    }

    @Nullable
    public CreditStoreViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable CreditStoreViewModel viewModel);

    @NonNull
    public static CreditStoreBannerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (CreditStoreBannerBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_credit_store_banner, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
