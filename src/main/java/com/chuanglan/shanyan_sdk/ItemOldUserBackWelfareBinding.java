/*
 * Declares the data-binding class for a welfare gift item. It keeps the item's image, root layout
 * and two text views. Setters supply the gift data and the view model. The two static inflate
 * methods build an instance from the item_old_user_back_welfare layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.other.bean.WelfareGiftBean;
import com.torritor.wx.other.viewmodel.OldUserBackViewModel;

public abstract class ItemOldUserBackWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Both bindable values are null until their setters run.
   */
  @Bindable
  public WelfareGiftBean mWelfareGift;

  @Bindable
  public OldUserBackViewModel mViewModel;

  public ItemOldUserBackWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setWelfareGift(@Nullable WelfareGiftBean welfareGift);

  public abstract void setViewModel(@Nullable OldUserBackViewModel viewModel);

  /**
   * Uses the default binding component. attachToRoot has its usual LayoutInflater meaning: when
   * true, the new view is added to root.
   */
  @NonNull
  public static ItemOldUserBackWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets callers supply the binding component explicitly. Marked deprecated, so the three-argument
   * form is preferred.
   */
  @Deprecated
  @NonNull
  public static ItemOldUserBackWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The result of inflateInternal is cast to this type, which holds only if the layout resource
    // is bound to this binding class.
    return (ItemOldUserBackWelfareBinding) ViewDataBinding.inflateInternal(inflater,
        com.torritor.wx.other.R.layout.item_old_user_back_welfare, root, attachToRoot, _bindingComponent);
  }
}
