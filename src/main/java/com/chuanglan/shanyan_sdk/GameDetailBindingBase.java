/*
 * Holds the game detail screen's views that have ids, plus a nullable empty flag, for a subclass
 * to bind. The constructor only stores views the subclass has already resolved. setEmpty is
 * abstract, so the subclass decides how the flag reaches the layout and when a rebind is
 * requested.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of GameDetailBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class GameDetailBindingBase extends ViewDataBinding {
  /**
   * This is the included empty layout's binding, not a plain view, so its own variables are set
   * through it.
   */
  @NonNull
  public final com.chuanglan.shanyan_sdk.EmptyViewBinding viewEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBbs;

  @NonNull
  public final android.widget.TextView tvGameName;

  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bannerView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPage;

  /**
   * Boxed, so it stays null until setEmpty stores a value; null is distinct from false.
   */
  @Bindable
  protected Boolean mEmpty;

  protected GameDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      com.chuanglan.shanyan_sdk.EmptyViewBinding viewEmpty,
      androidx.recyclerview.widget.RecyclerView rvBbs, android.widget.TextView tvGameName,
      com.zhpan.bannerview.BannerViewPager bannerView,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmpty = viewEmpty;
    this.rvBbs = rvBbs;
    this.tvGameName = tvGameName;
    this.bannerView = bannerView;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  public abstract void setEmpty(@Nullable Boolean empty);
}
