/*
 * Lets a screen reach the views of a collapsing banner header and its tabbed pages by field. No
 * layout variables are declared, so there are no setters and nothing to rebind. The subclass only
 * passes the found views to the constructor.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding of the gift and guide tab: a collapsing banner above a tab strip and its pages.
 */
public abstract class GiftFragmentBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Only the field is held here; nothing in this class links the tab strip to viewPage.
     */
    @NonNull
    public final TabLayout tabMineGift;
    @NonNull
    public final ViewPager2 viewPage;

    /**
     * Views must come in parameter order; each is kept in a final field for the binding's life.
     */
    public GiftFragmentBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
                                   BannerViewPager bannerView, CollapsingToolbarLayout collapsingToolbarLayout,
                                   CoordinatorLayout coordinatorLayout, TabLayout tabMineGift, ViewPager2 viewPage) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerView = bannerView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.tabMineGift = tabMineGift;
        this.viewPage = viewPage;
    }
}
