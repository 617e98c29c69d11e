/*
 * Gives the coupon management screen typed access to its tab row and pager, and two ways to
 * inflate it. Both inflate methods end in inflateInternal with the activity_coupon_manage layout.
 * The three-argument form passes the default component from DataBindingUtil, and the other lets
 * the caller supply one.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of activity_coupon_manage (CouponManageActivity: the tabs and the pager).
 */
public abstract class ActivityCouponManageBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    public ActivityCouponManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                 boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null when
        // the caller adds the view itself.
        return ViewDataBinding.<ActivityCouponManageBinding>inflateInternal(inflater, com.torritor.wx.mine.R.layout.activity_coupon_manage, root, attachToRoot, component);
    }
}
