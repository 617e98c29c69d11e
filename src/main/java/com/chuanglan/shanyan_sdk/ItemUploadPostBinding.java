/*
 * Binds a layout with one ImageView to a LocalMedia item and an upload view model, each set
 * through an abstract setter. Inflation goes from the three-argument overload, which adds the
 * default binding component, to the four-argument one that inflates item_upload_post through
 * ViewDataBinding.inflateInternal.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.forum.viewmodel.UploadPostViewModel;
import com.luck.picture.lib.entity.LocalMedia;

public abstract class ItemUploadPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Bindable media value; its setter accepts null.
   */
  @Bindable
  public LocalMedia mLocalMedia;

  @Bindable
  public UploadPostViewModel mViewModel;

  public ItemUploadPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setLocalMedia(@Nullable LocalMedia localMedia);

  public abstract void setViewModel(@Nullable UploadPostViewModel viewModel);

  @NonNull
  public static ItemUploadPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component.
   */
  @NonNull
  @Deprecated
  public static ItemUploadPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument overload is deprecated, so new callers use the three-argument one, which
    // reaches this line with the default component.
    return ViewDataBinding.<ItemUploadPostBinding>inflateInternal(inflater, com.torritor.wx.forum.R.layout.item_upload_post, root, attachToRoot, component);
  }
}
