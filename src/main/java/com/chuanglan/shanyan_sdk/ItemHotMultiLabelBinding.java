/*
 * Declares the abstract data-binding class for the item_hot_multi_label layout, with one bindable
 * MulTypeTag variable. Its static inflate and bind methods ask the data-binding runtime to build
 * the concrete binding for that layout. Callers then call setMulTagModel on the result, which
 * stores the tag and schedules a rebind.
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
 * Base binding of item_hot_multi_label: mulTagModel (set by TagsAdapter.bindMulTags).
 */
public abstract class ItemHotMultiLabelBinding extends ViewDataBinding {
  @Bindable
  protected com.torritor.wx.base.bean.MulTypeTag mulTagModel;

  protected ItemHotMultiLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMulTagModel(@Nullable com.torritor.wx.base.bean.MulTypeTag mulTagModel);

  @Nullable
  public com.torritor.wx.base.bean.MulTypeTag getMulTagModel() {
    return mulTagModel;
  }

  @NonNull
  public static ItemHotMultiLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with whatever default component DataBindingUtil
    // holds, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotMultiLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for
    // item_hot_multi_label, and with attachToRoot false the root only supplies layout parameters.
    return (ItemHotMultiLabelBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_hot_multi_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotMultiLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotMultiLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached and gets no layout
    // parameters from a parent.
    return (ItemHotMultiLabelBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_hot_multi_label, null, false, component);
  }

  public static ItemHotMultiLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotMultiLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from item_hot_multi_label, since
    // the runtime picks the binding class by that layout id.
    return (ItemHotMultiLabelBinding) bind(component, view, com.torritor.wx.base.R.layout.item_hot_multi_label);
  }
}
