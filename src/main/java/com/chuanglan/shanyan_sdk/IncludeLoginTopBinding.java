/*
 * Declares the base data-binding type for the include_login_top layout: a bindable String title
 * and a bindable BaseViewModel whose abstract setters the concrete binding implements. Its static
 * factories use the login module's layout id. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which calls
 * ViewDataBinding's inflateInternal or bind and casts the result to this type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.viewmodel.BaseViewModel;

/**
 * Base binding of include_login_top, included by the login layouts: the title and the view model.
 */
public abstract class IncludeLoginTopBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Any BaseViewModel fits, since the concrete binding only posts events to it.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected IncludeLoginTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @NonNull
  public static IncludeLoginTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLoginTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeLoginTopBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.include_login_top, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLoginTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLoginTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (IncludeLoginTopBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.login.R.layout.include_login_top, null, false, component);
  }

  public static IncludeLoginTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoginTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (IncludeLoginTopBinding) bind(component, view, com.torritor.wx.login.R.layout.include_login_top);
  }
}
