/*
 * Data binding for a list item that holds a banner pager and a text label; the static inflate
 * methods build it from the item_cloud_product_image layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemCloudProductImageBinding extends ViewDataBinding {
    @NonNull
    public final BannerViewPager banner;
    @NonNull
    public final TextView textView;

    public ItemCloudProductImageBinding(Object obj, View view, int i, BannerViewPager bannerViewPager, TextView textView) {
        super(obj, view, i);
        this.banner = bannerViewPager;
        this.textView = textView;
    }

    /**
     * Delegates using DataBindingUtil's default binding component, so callers need not pass one.
     */
    @NonNull
    public static ItemCloudProductImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is attachToParent: when true, the inflated root is added to viewGroup. The result is cast,
     * so the layout must yield this binding type.
     */
    @Deprecated
    @NonNull
    public static ItemCloudProductImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemCloudProductImageBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torritor.wx.cloud.R.layout.item_cloud_product_image, viewGroup, z, obj);
    }
}
