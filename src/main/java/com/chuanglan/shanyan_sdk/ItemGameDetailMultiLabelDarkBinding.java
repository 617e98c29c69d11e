/*
 * Declares the typed binding for item_game_detail_multi_label_dark, which holds only the
 * MulTypeTag variable and no views. Static factories inflate the layout or wrap an existing view,
 * and return the concrete subclass. A caller then passes the tag through setMulTagModel, and the
 * subclass puts its label name into the root text on the next rebind.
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
 * Base binding of item_game_detail_multi_label_dark: mulTagModel (set by TagsAdapter.bindMulTags).
 */
public abstract class ItemGameDetailMultiLabelDarkBinding extends ViewDataBinding {
  /**
   * Only setMulTagModel should write this field, since it also raises the dirty bit that makes the
   * rebind update the text.
   */
  @Bindable
  protected com.torritor.wx.base.bean.MulTypeTag mulTagModel;

  /**
   * There are no view parameters because the root is the layout's only bound view, and the
   * subclass keeps it privately.
   */
  protected ItemGameDetailMultiLabelDarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and the label then ends up empty.
   */
  public abstract void setMulTagModel(@Nullable com.torritor.wx.base.bean.MulTypeTag mulTagModel);

  @Nullable
  public com.torritor.wx.base.bean.MulTypeTag getMulTagModel() {
    return mulTagModel;
  }

  @NonNull
  public static ItemGameDetailMultiLabelDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailMultiLabelDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding registered for this layout id, which is why the cast
    // holds.
    return (ItemGameDetailMultiLabelDarkBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_game_detail_multi_label_dark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailMultiLabelDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDetailMultiLabelDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemGameDetailMultiLabelDarkBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_game_detail_multi_label_dark, null, false, component);
  }

  /**
   * Attaches to a view inflated earlier from this layout instead of inflating another one.
   */
  public static ItemGameDetailMultiLabelDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailMultiLabelDarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameDetailMultiLabelDarkBinding) bind(component, view, com.torritor.wx.base.R.layout.item_game_detail_multi_label_dark);
  }
}
