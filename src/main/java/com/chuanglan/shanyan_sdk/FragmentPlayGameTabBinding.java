/*
 * Abstract binding for com.torritor.wx.main.R.layout.fragment_play_game_tab. It exposes the
 * TabLayout and ViewPager2 that the screen wires together, and the bindable PlayGameViewModel set
 * through setViewModel, which a concrete binding implements. inflate always uses DataBindingUtil's
 * default component, and the layout id picks the concrete class.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.main.viewmodel.PlayGameViewModel;

/**
 * Binding of fragment_play_game_tab (the downloaded / download manage tabs): the tab row and the pager; the view model is its variable.
 */
public abstract class FragmentPlayGameTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPage;

    @Bindable
    public PlayGameViewModel viewModel;

    /**
     * Receives the tab row and pager resolved by the concrete class and keeps them final.
     */
    public FragmentPlayGameTabBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager2 viewPage) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
    }

    /**
     * Null is allowed by the annotation; what it does to the views depends on the concrete
     * binding.
     */
    public abstract void setViewModel(@Nullable PlayGameViewModel viewModel);

    @NonNull
    public static FragmentPlayGameTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentPlayGameTabBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.main.R.layout.fragment_play_game_tab, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
