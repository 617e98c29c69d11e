/*
 * Declares the typed binding for item_game_detail_label_dark, which exposes no views and only the
 * Tag variable. Its static factories inflate the layout or attach to an existing view, and return
 * the concrete subclass. Callers then pass a tag through setTagModel, and the subclass writes the
 * text on its next rebind.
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
 * Base binding of item_game_detail_label_dark: tagModel (set by TagsAdapter).
 */
public abstract class ItemGameDetailLabelDarkBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setTagModel, which also raises the dirty bit. A direct
   * assignment would not refresh the text.
   */
  @Bindable
  protected com.torritor.wx.base.ui.bean.Tag tagModel;

  /**
   * There are no view arguments because the layout's only bound view is the root, which the
   * subclass keeps privately.
   */
  protected ItemGameDetailLabelDarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null tag is allowed and leaves the label empty after the next rebind.
   */
  public abstract void setTagModel(@Nullable com.torritor.wx.base.ui.bean.Tag tagModel);

  @Nullable
  public com.torritor.wx.base.ui.bean.Tag getTagModel() {
    return tagModel;
  }

  @NonNull
  public static ItemGameDetailLabelDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailLabelDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal creates the binding registered for this layout id.
    return (ItemGameDetailLabelDarkBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_game_detail_label_dark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailLabelDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailLabelDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemGameDetailLabelDarkBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_game_detail_label_dark, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static ItemGameDetailLabelDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailLabelDarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameDetailLabelDarkBinding) bind(component, view, com.torritor.wx.base.R.layout.item_game_detail_label_dark);
  }
}
