/*
 * Gives typed entry points to the binding for the item_module_common_boundary layout. Every
 * inflate and bind overload ends in the library's inflateInternal or bind call with that one
 * layout id, and the result is cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers get whatever component was set globally.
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
 * Base binding of item_module_common_boundary (no screen reads its views).
 */
public abstract class ItemModuleCommonBoundaryBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass builds it. The field count is the number of observable slots the
   * subclass registers.
   */
  protected ItemModuleCommonBoundaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemModuleCommonBoundaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleCommonBoundaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument form, so the layout id is named in only
    // three places, bind included.
    return (ItemModuleCommonBoundaryBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.common.R.layout.item_module_common_boundary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleCommonBoundaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleCommonBoundaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view gets no layout params from a
    // parent and is returned detached.
    return (ItemModuleCommonBoundaryBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.common.R.layout.item_module_common_boundary, null, false, component);
  }

  public static ItemModuleCommonBoundaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleCommonBoundaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps views that are already inflated from this layout instead of inflating new ones.
    return (ItemModuleCommonBoundaryBinding) bind(component, view, com.torritor.wx.common.R.layout.item_module_common_boundary);
  }
}
