/*
 * Abstract binding for the hot-activity item layout. It exposes the icon, title, card, cover view
 * and container as final fields, plus a bindable BannerVo. The setters for the banner and for a
 * HotActiveViewModel are left to a subclass. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with item_hot_activity, passing root and attachToRoot on
 * unchanged.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.main.viewmodel.HotActiveViewModel;

/**
 * 热门活动子view
 */
public abstract class HotActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View coverView;

  @NonNull
  public final FrameLayout container;

  @Bindable
  public BannerVo mBanner;

  /**
   * _localFieldCount is the number of observer slots the subclass uses. The five views are taken
   * from the inflated layout and stored as given.
   */
  public HotActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, CardView cardView, View coverView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.cardView = cardView;
    this.coverView = coverView;
    this.container = container;
  }

  public abstract void setBanner(@Nullable BannerVo banner);

  public abstract void setViewModel(@Nullable HotActiveViewModel viewModel);

  @NonNull
  public static HotActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it.
    return ViewDataBinding.<HotActivityItemBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_hot_activity, root, attachToRoot, component);
  }
}
