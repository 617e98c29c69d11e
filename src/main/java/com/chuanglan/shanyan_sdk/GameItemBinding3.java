/*
 * Abstract data-binding base for a list item showing a LocalGameBean: it holds five views and the
 * bound item, declares setters for the item and a view model, and inflates the
 * item_cloud_order_confirm layout through ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.bean.LocalGameBean;
import com.torritor.wx.base.viewmodel.BaseViewModel;

public abstract class GameItemBinding3 extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  /**
   * Item currently bound; defaults to null until the subclass setter stores one.
   */
  @Bindable
  public LocalGameBean mItem;

  public GameItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView arrowImage, TextView titleText, TextView subtitleText,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
  }

  public abstract void setItem(@Nullable LocalGameBean item);

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static GameItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<GameItemBinding3>inflateInternal(inflater, com.torritor.wx.cloud.R.layout.item_cloud_order_confirm, root, attachToRoot, component);
  }
}
