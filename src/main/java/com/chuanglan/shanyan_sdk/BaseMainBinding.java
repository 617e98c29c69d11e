/*
 * Abstract data-binding class for a main screen layout with tabs, a pager, a search field and
 * title views. The constructor receives the view references once and keeps them in final fields.
 * The bindable state (view model, badge, title and tab flags, title text) changes only through the
 * abstract setters, which the concrete binding class implements.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.main.viewmodel.MainViewModel;

public abstract class BaseMainBinding extends ViewDataBinding {
    @NonNull
    public final View bottomView;

    @NonNull
    public final View searchPlaceholder;

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final ImageView ivDownload;

    @NonNull
    public final View footerView;

    @NonNull
    public final RecyclerView rvTabs;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final View titleBackground;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    public MainViewModel mViewModel;

    /**
     * A boxed Boolean, so null is a third state beside true and false, and setShowBadge accepts
     * it. mShowTitle and mShowTabs work the same way.
     */
    @Bindable
    public Boolean mShowBadge;

    @Bindable
    public Boolean mShowTitle;

    @Bindable
    public Boolean mShowTabs;

    @Bindable
    public String mTitle;

    public BaseMainBinding(Object obj, View view, int i, View bottomView, View titleBackground, ImageView ivDownload, LinearLayout firstContainer, ImageView ivMessage, RecyclerView rvTabs, HorizontalScrollView horizontalScrollView, TabLayout tabLayout, TextView tvSearch, View searchPlaceholder, View footerView, ViewPager2 viewPager) {
        // obj, view and i go straight to ViewDataBinding. After that the constructor only assigns
        // view fields, so every bindable field starts as null.
        super(obj, view, i);
        this.bottomView = bottomView;
        this.firstContainer = firstContainer;
        this.titleBackground = titleBackground;
        this.ivDownload = ivDownload;
        this.ivMessage = ivMessage;
        this.rvTabs = rvTabs;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.searchPlaceholder = searchPlaceholder;
        this.footerView = footerView;
        this.viewPager = viewPager;
    }

    public abstract void setShowBadge(@Nullable Boolean bool);

    public abstract void setShowTitle(@Nullable Boolean bool);

    public abstract void setShowTabs(@Nullable Boolean bool);

    /**
     * Unlike the other setters, setOnGiftClick has no matching field in this class. Its listener
     * is held by whatever implements it.
     */
    public abstract void setOnGiftClick(@Nullable View.OnClickListener onClickListener);

    public abstract void setTitle(@Nullable String str);

    public abstract void setViewModel(@Nullable MainViewModel mainViewModel);
}
