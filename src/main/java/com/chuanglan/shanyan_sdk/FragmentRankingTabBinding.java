/*
 * Abstract binding for com.torritor.wx.main.R.layout.fragment_ranking_tab. It exposes the banner
 * image, the SmartRefreshLayout, the TabLayout and the ViewPager2, and holds one bindable string,
 * mBanner. getBanner reads that string, and the concrete class implements the abstract setBanner.
 * The concrete class is chosen from the layout id when inflate runs, and the short inflate
 * overload passes DataBindingUtil's default component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_ranking_tab: the banner of the selected rank, the rank tabs and their pages.
 */
public abstract class FragmentRankingTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Public, so code can write it without going through setBanner. A direct write like that
     * schedules no rebind.
     */
    @Bindable
    public String mBanner;

    /**
     * Stores the four views the concrete class resolved, as final fields fixed for the binding's
     * life.
     */
    public FragmentRankingTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivBanner, SmartRefreshLayout refreshLayout,
                                     TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * getBanner reads mBanner, so an implementation has to store the value there for the getter to
     * reflect it.
     */
    public abstract void setBanner(@Nullable String banner);

    @Nullable
    public String getBanner() {
        return mBanner;
    }

    @NonNull
    public static FragmentRankingTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankingTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument does the cast. A layout whose binding class does not extend
        // this type fails here.
        return ViewDataBinding.<FragmentRankingTabBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_ranking_tab, root, attachToRoot, component);
    }
}
