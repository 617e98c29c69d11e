/*
 * Base for the more-games dialog item. It has no id views, only the item bean and the click
 * listener as variables, with abstract setters for a subclass. Every inflate and bind overload
 * ends in the same layout resource. The short forms supply DataBindingUtil's default component,
 * and the one-argument inflate passes no parent and does not attach.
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
 * Base binding of item_common_more_game_dialog (GameTabAdapter): the game tab item and its click listener onItemClick.
 */
public abstract class GameTabItemBinding extends ViewDataBinding {
  @Bindable
  protected com.torritor.wx.common.bean.CommonGameTabBean item;

  @Bindable
  protected View.OnClickListener onItemClick;

  protected GameTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.torritor.wx.common.bean.CommonGameTabBean item);

  @Nullable
  public com.torritor.wx.common.bean.CommonGameTabBean getItem() {
    // Returns the last stored item or null; onItemClick has no getter here.
    return item;
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  @NonNull
  public static GameTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as that layout's binding class extends this one.
    return (GameTabItemBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.common.R.layout.item_common_more_game_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GameTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout attributes on the item's root are not resolved against any
    // container.
    return (GameTabItemBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.common.R.layout.item_common_more_game_dialog, null, false, component);
  }

  public static GameTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view inflated elsewhere; that view must come from this same layout.
    return (GameTabItemBinding) bind(component, view, com.torritor.wx.common.R.layout.item_common_more_game_dialog);
  }
}
