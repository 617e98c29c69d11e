/*
 * Declares the binding base for a gift item layout, with two bindable variables, a gift item and a
 * view model, and five views fixed at construction. Subclasses implement the two setters, and the
 * static inflate methods create an instance from the layout resource.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.main.bean.DetailGiftItemBean;
import com.torritor.wx.main.viewmodel.DetailGiftInfoViewModel;

public abstract class ItemGameDetailGiftBinding extends ViewDataBinding {
  @Bindable
  public DetailGiftItemBean mGiftItem;

  @Bindable
  public DetailGiftInfoViewModel mViewModel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final View divider;

  /**
   * The superclass records the component, root and local field count; the five views are then
   * stored in final fields and cannot be replaced later.
   */
  public ItemGameDetailGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView priceView, TextView countView, TextView statusView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.priceView = priceView;
    this.countView = countView;
    this.statusView = statusView;
    this.divider = divider;
  }

  public abstract void setGiftItem(@Nullable DetailGiftItemBean giftItem);

  public abstract void setViewModel(@Nullable DetailGiftInfoViewModel viewModel);

  @NonNull
  public static ItemGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the named layout under root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemGameDetailGiftBinding>inflateInternal(inflater, com.torritor.wx.main.R.layout.item_game_detail_gift_content, root, attachToRoot, component);
  }
}
