/*
 * Declares the base data-binding type for the include_load_shimmer_layout layout, with no bindable
 * variables and no view fields, only static factories. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass this
 * layout id to ViewDataBinding and cast the result to this type.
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
 * Base binding of include_load_shimmer_layout (no screen reads its views).
 */
public abstract class IncludeLoadShimmerLayoutBinding extends ViewDataBinding {
  protected IncludeLoadShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeLoadShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLoadShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, as in a plain LayoutInflater call.
    return (IncludeLoadShimmerLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.include_load_shimmer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLoadShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLoadShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return (IncludeLoadShimmerLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.include_load_shimmer_layout, null, false, component);
  }

  public static IncludeLoadShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoadShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating another.
    return (IncludeLoadShimmerLayoutBinding) bind(component, view, com.torritor.wx.base.R.layout.include_load_shimmer_layout);
  }
}
