/*
 * Declares the tagModel variable of item_hot_label and offers several entry points to a binding
 * for that layout: inflate with or without a parent, or bind to an existing view. Each
 * non-deprecated method uses the default DataBindingUtil component and delegates to its deprecated
 * overload that takes a component. Setting tagModel is left to the subclass; getTagModel returns
 * the last value stored.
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
 * Base binding of item_hot_label: one tag of the hot list (TagsAdapter sets tagModel).
 */
public abstract class ItemHotLabelBinding extends ViewDataBinding {
  @Bindable
  protected com.torritor.wx.base.ui.bean.Tag tagModel;

  protected ItemHotLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTagModel(@Nullable com.torritor.wx.base.ui.bean.Tag tagModel);

  @Nullable
  public com.torritor.wx.base.ui.bean.Tag getTagModel() {
    return tagModel;
  }

  @NonNull
  public static ItemHotLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHotLabelBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_hot_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // itself.
    return (ItemHotLabelBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_hot_label, null, false, component);
  }

  public static ItemHotLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding for this layout id; a view of another layout fails the cast to
    // ItemHotLabelBinding.
    return (ItemHotLabelBinding) bind(component, view, com.torritor.wx.base.R.layout.item_hot_label);
  }
}
