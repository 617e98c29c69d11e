/*
 * Abstract data-binding base for a waiting cloud-phone list item: it keeps five of its views as
 * fields, exposes a CloudModel and a PhoneInfo as bindable variables, and inflates the
 * item_wait_cloud_phone layout.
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

import com.torritor.wx.base.ui.view.RoundImageView;
import com.torritor.wx.cloud.bean.PhoneInfo;
import com.torritor.wx.cloud.viewmodel.CloudModel;

public abstract class WaitCloudPhoneBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View bottomView;

  /**
   * Both bindable fields default to null; no setters for them are declared here.
   */
  @Bindable
  public CloudModel mCloudModel;

  @Bindable
  public PhoneInfo mPhoneInfo;

  public WaitCloudPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, RoundImageView avatarImage, ImageView iconImage, TextView nameText,
      TextView userText, View dividerView, View bottomView) {
    // Hands the component, root view and local field count to ViewDataBinding before storing the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.dividerView = dividerView;
    this.bottomView = bottomView;
  }

  @NonNull
  public static WaitCloudPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitCloudPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<WaitCloudPhoneBinding>inflateInternal(inflater, com.torritor.wx.cloud.R.layout.item_wait_cloud_phone, root, attachToRoot, component);
  }
}
