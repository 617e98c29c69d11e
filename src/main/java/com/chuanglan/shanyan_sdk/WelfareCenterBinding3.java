/*
 * Base binding for a welfare center layout that exposes a TabLayout, a title TextView and a
 * ViewPager2. Its WelfareCenterViewModel variable is set through the abstract setViewModel in a
 * concrete subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

public abstract class WelfareCenterBinding3 extends ViewDataBinding {

    
    @NonNull
    public final TabLayout tabLayout;
    
    @NonNull
    public final TextView titleView;
    
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * The views come already resolved from the inflated layout, and _localFieldCount tells the
     * base class how many observable fields to track.
     */
    public WelfareCenterBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , TextView titleView
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable WelfareCenterViewModel viewModel);

}
