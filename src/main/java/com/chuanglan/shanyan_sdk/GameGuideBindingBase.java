/*
 * Declares the guide page's id views and three bindable variables (guide list, view model and game
 * click) for a subclass to fill. The constructor only stores views the subclass has resolved. Each
 * variable has an abstract setter, so how a value reaches the layout and when it rebinds is the
 * subclass's choice. The fields are public, so writing one directly skips its setter and any
 * rebind that setter would request.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torritor.wx.base.view.NestedScrollableHost;
import com.torritor.wx.gift.viewmodel.GameGuideViewModel;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * Binding of fragment_game_guide: a collapsing banner, the game list on the left, the guide tabs
 * and their pages, and an empty view when there is no game.
 */
public abstract class GameGuideBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Binding of the included empty layout, not a plain view, so its own variables are set through
     * it.
     */
    @NonNull
    public final EmptyViewBinding noGame;
    @NonNull
    public final ViewPager2 innerViewPager;
    @NonNull
    public final NestedScrollableHost nestedScrollHost;
    @NonNull
    public final RecyclerView innerRv;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvGame;

    /**
     * A raw List: its element type is not fixed here, so readers must cast.
     */
    @Bindable
    public List guideList;
    @Bindable
    public GameGuideViewModel viewModel;
    @Bindable
    public View.OnClickListener gameClick;

    public GameGuideBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
                                BannerViewPager bannerView, CollapsingToolbarLayout collapsingToolbarLayout,
                                EmptyViewBinding noGame, ViewPager2 innerViewPager,
                                NestedScrollableHost nestedScrollHost, RecyclerView innerRv, TabLayout tabLayout,
                                TextView title, TextView tvGame) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerView = bannerView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.noGame = noGame;
        this.innerViewPager = innerViewPager;
        this.nestedScrollHost = nestedScrollHost;
        this.innerRv = innerRv;
        this.tabLayout = tabLayout;
        this.title = title;
        this.tvGame = tvGame;
    }

    /**
     * Every setter accepts null; what null shows is up to the subclass.
     */
    public abstract void setGuideList(@Nullable List guideList);

    public abstract void setViewModel(@Nullable GameGuideViewModel viewModel);

    public abstract void setGameClick(@Nullable View.OnClickListener gameClick);
}
