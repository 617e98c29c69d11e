/*
 * Abstract binding for the common head layout that provides the standard static entry points:
 * inflating with or without a parent, and binding an already inflated view. Each convenience
 * overload supplies DataBindingUtil's default component and delegates to a deprecated variant that
 * takes an explicit component. That variant calls ViewDataBinding.inflateInternal or bind with the
 * item_common_head layout id.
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

/**
 * Base binding of item_common_head (no screen reads its views).
 */
public abstract class ItemCommonHeadBinding extends ViewDataBinding {
  protected ItemCommonHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout's registered binding extending this class, since
    // inflateInternal returns whatever binding the layout maps to. attachToRoot decides whether
    // the new view joins root.
    return (ItemCommonHeadBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.common.R.layout.item_common_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent and without layout
    // parameters from one.
    return (ItemCommonHeadBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.common.R.layout.item_common_head, null, false, component);
  }

  public static ItemCommonHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_common_head layout. The layout id tells the binder
    // which binding class to create for it.
    return (ItemCommonHeadBinding) bind(component, view, com.torritor.wx.common.R.layout.item_common_head);
  }
}
