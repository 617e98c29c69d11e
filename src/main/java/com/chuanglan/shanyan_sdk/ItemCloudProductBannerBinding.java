/*
 * Abstract binding for the product banner row that keeps a reference to its RoundImageView, passed
 * in by the subclass from the mapped views. Callers can reach the image view directly, and no
 * binding variables are declared.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.ui.view.RoundImageView;

/**
 * Base binding of item_cloud_product_banner: the views the screens read and the variables they set.
 */
public abstract class ItemCloudProductBannerBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCloudProductBanner;

  protected ItemCloudProductBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCloudProductBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloudProductBanner = ivCloudProductBanner;
  }
}
