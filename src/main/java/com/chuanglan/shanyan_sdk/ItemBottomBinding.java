/*
 * Abstract binding base for item_bottom with no views or variables of its own; it only supplies
 * static factories. Inflate overloads without a component use DataBindingUtil's default component,
 * and the component overloads cast the result of ViewDataBinding.inflateInternal. bind wraps a
 * view already inflated from this layout.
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
 * Base binding of item_bottom (no screen reads its views).
 */
public abstract class ItemBottomBinding extends ViewDataBinding {
  protected ItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout params.
    return (ItemBottomBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a parent and is not attached.
    return (ItemBottomBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_bottom, null, false, component);
  }

  public static ItemBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected bind with the layout id. The view must come from
    // item_bottom for the cast to this type to hold.
    return (ItemBottomBinding) bind(component, view, com.torritor.wx.base.R.layout.item_bottom);
  }
}
