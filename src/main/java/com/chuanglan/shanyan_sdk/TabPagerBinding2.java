/*
 * Data-binding base for a layout with a tab strip, a divider view and a ViewPager2. The
 * constructor hands the binding component, the root and the local field count to ViewDataBinding,
 * and keeps the three views as final fields.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final ViewPager2 viewPager;

    public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,TabLayout tb,TextView tv,View line, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tb;
        this.divider=line;
        this.viewPager = viewPager;
    }
}
