/*
 * Abstract data binding for one list-item layout that keeps its two divider views and inflates
 * itself through DataBindingUtil.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.view.RoundImageView;

public abstract class ItemWaitSingleCloudPhoneBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Stores the two divider views; the binding component, root and local field count go to
   * ViewDataBinding.
   */
  public ItemWaitSingleCloudPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView card, RoundImageView imageView, TextView titleText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static ItemWaitSingleCloudPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component of DataBindingUtil, which is null unless one was set.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWaitSingleCloudPhoneBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_wait_single_cloud_phone and casts the result, which holds only if that
    // layout's generated binding extends this class.
    return (ItemWaitSingleCloudPhoneBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.cloud.R.layout.item_wait_single_cloud_phone, root, attachToRoot, component);
  }
}
