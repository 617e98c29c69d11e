/*
 * Holds view references for a layout with title, subtitle, description, time and status text, a
 * root ConstraintLayout and a divider. It also holds three bindable values: a gift bean, a divider
 * flag and a view model. Inflation runs from the three-argument overload, which adds the default
 * binding component, into inflateInternal with the item_welfare_playing_game_gift layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.other.bean.WelfarePlayingGameGiftBean;
import com.torritor.wx.other.viewmodel.WelfarePlayingGameViewModel;

public abstract class WelfarePlayingGameGiftBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public WelfarePlayingGameGiftBean mGift;

  /**
   * A boxed Boolean, so it can be null as well as true or false; unlike the gift and the view
   * model, it has no setter declared in this class.
   */
  @Bindable
  public Boolean mShowDivider;

  @Bindable
  public WelfarePlayingGameViewModel mViewModel;

  public WelfarePlayingGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubtitle, TextView tvDescription, TextView tvTime,
      TextView tvStatus, ConstraintLayout root, View divider) {
    // Five TextView parameters in a row mean a swapped argument compiles but wires the wrong view,
    // so the caller must keep the order title, subtitle, description, time, status.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.root = root;
    this.divider = divider;
  }

  public abstract void setGift(@Nullable WelfarePlayingGameGiftBean gift);

  public abstract void setViewModel(@Nullable WelfarePlayingGameViewModel viewModel);

  @NonNull
  public static WelfarePlayingGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static WelfarePlayingGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfarePlayingGameGiftBinding>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_welfare_playing_game_gift, root, attachToRoot, component);
  }
}
