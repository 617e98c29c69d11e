/*
 * Abstract data binding for a titled tab screen. It exposes the tab strip, title text, line,
 * shadow and ViewPager2 as final fields and holds a bindable title string. The concrete subclass
 * implements the setters for loading state, title and BaseViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.viewmodel.BaseViewModel;

public abstract class FragmentTabsBinding extends ViewDataBinding {
    @Bindable
    public String mTitle;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewLine;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View viewShadow;

    /**
     * Views arrive in the order tabs, title, line, shadow, pager. The two plain View parameters
     * map to viewLine first and then viewShadow.
     */
    public FragmentTabsBinding(Object obj, View view, int i, TabLayout tabLayout, TextView textView, View view2, View view3, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.tabLayout = tabLayout;
        this.tvTitle = textView;
        this.viewLine = view2;
        this.viewShadow = view3;
        this.viewPager = viewPager2;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

    public abstract void setLoading(boolean z);

    public abstract void setTitle(@Nullable String str);

    public abstract void setViewModel(@Nullable BaseViewModel baseViewModel);
}
