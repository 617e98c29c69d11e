/*
 * Keeps the gift screen's tab strip and its ViewPager2 so the host can pair them. The layout has
 * no bindable values, only these view references.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_mine_gift: the tab strip and the pager of the gift kinds.
 */
public abstract class ActivityMineGiftBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabMineGift;
    @NonNull
    public final ViewPager2 viewPage;

    /**
     * Takes views that have already been located and only stores them. The subclass forwards 0 as
     * the observed field count, because nothing here is bound to data.
     */
    public ActivityMineGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabMineGift, ViewPager2 viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabMineGift = tabMineGift;
        this.viewPage = viewPage;
    }
}
