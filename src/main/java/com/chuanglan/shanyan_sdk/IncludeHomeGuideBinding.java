/*
 * Declares the data-binding base type for the include_home_guide layout: a bindable Boolean and
 * Integer whose abstract setters the concrete binding implements, plus static factories. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload hands this layout id to ViewDataBinding's inflateInternal
 * or bind and casts the result to this type.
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
 * Base binding of include_home_guide, included twice by layout_home_guide: visible and rotation.
 */
public abstract class IncludeHomeGuideBinding extends ViewDataBinding {
  /**
   * Boxed and nullable; the subclass unboxes them with null read as false and 0.
   */
  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected Integer mRotation;

  protected IncludeHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setRotation(@Nullable Integer rotation);

  @NonNull
  public static IncludeHomeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, as in a plain LayoutInflater call.
    return (IncludeHomeGuideBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.include_home_guide, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return (IncludeHomeGuideBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.include_home_guide, null, false, component);
  }

  public static IncludeHomeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (IncludeHomeGuideBinding) bind(component, view, com.torritor.wx.base.R.layout.include_home_guide);
  }
}
