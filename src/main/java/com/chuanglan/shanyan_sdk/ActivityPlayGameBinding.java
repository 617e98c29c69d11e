/*
 * Base binding of the play-game screen, holding a TabLayout and a ViewPager2 with no bindable
 * values. Both inflate methods end in inflateInternal; the short one supplies the default
 * component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_play_game: tab row tabLayout over pager viewPager (PlayGameActivity joins them).
 */
public abstract class ActivityPlayGameBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The subclass passes 0 observed fields, since nothing in this layout is bound to data.
     */
    public ActivityPlayGameBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlayGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form is kept for callers that pass their own component; the
        // three-argument form calls it with the default one.
        return ViewDataBinding.<ActivityPlayGameBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.activity_play_game, root, attachToRoot, component);
    }
}
