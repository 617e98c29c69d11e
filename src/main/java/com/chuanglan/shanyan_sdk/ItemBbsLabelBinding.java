/*
 * Declares the abstract binding for item_bbs_label, made up of the public tagText view, the
 * bindable tagModel field with its getter, and static factories. Every inflate and bind overload
 * without a component fetches DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart does the inflation or binding for the item_bbs_label layout of the
 * base module.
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
 * Base binding of item_bbs_label: the tag text view (TagsAdapter colours it) and tagModel.
 */
public abstract class ItemBbsLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tagText;

  @Bindable
  protected com.torritor.wx.base.ui.bean.Tag tagModel;

  protected ItemBbsLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  public abstract void setTagModel(@Nullable com.torritor.wx.base.ui.bean.Tag tagModel);

  @Nullable
  public com.torritor.wx.base.ui.bean.Tag getTagModel() {
    // Returns whatever tagModel holds, which is null until a value is stored.
    return tagModel;
  }

  @NonNull
  public static ItemBbsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through; with attachToRoot false, the inflated row
    // is not added to root.
    return (ItemBbsLabelBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_bbs_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBbsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbsLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated without one and is not attached.
    return (ItemBbsLabelBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_bbs_label, null, false, component);
  }

  public static ItemBbsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBbsLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_bbs_label; the layout id is what selects the
    // matching binding class.
    return (ItemBbsLabelBinding) bind(component, view, com.torritor.wx.base.R.layout.item_bbs_label);
  }
}
