/*
 * Abstract data-binding class for a screen with an image, a pull-to-refresh container, a tab
 * layout and a ViewPager2, plus a bindable title whose setter a subclass implements.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    @Bindable
    public String title;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views are taken in the order image, refresh layout, tabs, pager, and a subclass must pass
     * them the same way.
     */
    public TabPagerBinding(Object obj, View view, int i, ImageView imageView, SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.imageView = imageView;
        this.refreshLayout = smartRefreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }

    public abstract void setTitle(@Nullable String title);
}
