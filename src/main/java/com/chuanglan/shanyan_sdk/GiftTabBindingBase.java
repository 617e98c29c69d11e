/*
 * Gives typed access to the four views of item_gift_tab_layout: a tab strip over a ViewPager2,
 * with a title and a header. It declares no bindable variables, so calling code fills these views
 * directly.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.torritor.tablayout.DslTabLayout;

/**
 * Binding of item_gift_tab_layout: the header, the title, the tab strip and the pager.
 */
public abstract class GiftTabBindingBase extends ViewDataBinding {
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewHeader;
    @NonNull
    public final ViewPager2 viewPager;

    public GiftTabBindingBase(Object bindingComponent, View root, int localFieldCount, DslTabLayout tabLayout, TextView tvTitle, View viewHeader, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewHeader = viewHeader;
        this.viewPager = viewPager;
    }

    @NonNull
    public static GiftTabBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_gift_tab_layout through the data binding registry with the default
        // component. The cast holds as long as the registry maps that layout to a subclass of this
        // type.
        return (GiftTabBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.gift.R.layout.item_gift_tab_layout, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
