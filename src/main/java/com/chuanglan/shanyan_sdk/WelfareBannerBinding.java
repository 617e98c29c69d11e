package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.ui.bean.BannerVo;
import com.torritor.wx.other.viewmodel.WelfareCenterViewModel;

/**
 * Abstract data binding for a welfare-center banner item layout. It holds no view fields, only
 * bindable banner and view model variables whose setters a subclass provides. inflate uses the
 * default binding component, and inflateInternal inflates the banner layout and returns its
 * binding.
 */
public abstract class WelfareBannerBinding extends ViewDataBinding {

  @Bindable
  public BannerVo banner;

  @Bindable
  public WelfareCenterViewModel viewModel;

  /**
   * No child views are passed in; the layout's views are reached only through the bound variables.
   */
  public WelfareBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable BannerVo banner);

  public abstract void setViewModel(@Nullable WelfareCenterViewModel viewModel);

  @NonNull
  public static WelfareBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as inflateInternal with the default binding component.
    return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelfareBannerBinding inflateInternal(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<WelfareBannerBinding>inflateInternal(inflater, com.torritor.wx.other.R.layout.item_welfare_center_banner, root, attachToRoot, component);
  }
}
