/*
 * Abstract data-binding base for a layout with a rounded image, a title and a divider. The
 * constructor receives these views already bound under the root and keeps them in final fields. A
 * generated subclass supplies mImageConfig and mCloudModel to the layout's expressions.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.view.RoundImageView;
import com.torritor.wx.cloud.bean.CloudConfigImageBean;
import com.torritor.wx.cloud.viewmodel.CloudModel;

public abstract class CloudConfigImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @Bindable
  public CloudConfigImageBean mImageConfig;

  @Bindable
  public CloudModel mCloudModel;

  public CloudConfigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageView, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.divider = divider;
  }
}
