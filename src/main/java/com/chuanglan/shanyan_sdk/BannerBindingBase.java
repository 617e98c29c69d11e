/*
 * Declares the typed holder for the middle banner item: the banner pager and its indicator are
 * final references set once in the constructor. Inflation goes through the data-binding runtime
 * with the layout id from com.torritor.wx.main.R, and the three-argument inflate forwards to the
 * four-argument one.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.view.HIndicator;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding of item_recommend_middle_banner: the home tab's middle banner pager and its indicator.
 */
public abstract class BannerBindingBase extends ViewDataBinding {
    @NonNull
    public final BannerViewPager banner;

    @NonNull
    public final HIndicator indicator;

    public BannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                             BannerViewPager banner, HIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
    }

    @NonNull
    public static BannerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component the app set on DataBindingUtil, or null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BannerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a non-null root lets the root supply layout params without
        // adding the view.
        return ViewDataBinding.<BannerBindingBase>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_recommend_middle_banner, root, attachToRoot, component);
    }
}
