/*
 * Declares the typed binding for item_game_multi_type_label, exposing the logo ImageView, the
 * label TextView and the MulTypeTag variable. Static factories inflate the layout or wrap an
 * existing view, and return the registered concrete subclass. After setMulTagModel, the subclass
 * fills both views on the next rebind. Neither binding changes visibility, so showing one view or
 * the other is left to the caller.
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
 * Base binding of item_game_multi_type_label: the logo image and the text label (TagsAdapter shows one of them by tagType) and mulTagModel.
 */
public abstract class ItemGameMultiTypeLabelBinding extends ViewDataBinding {
  /**
   * Taken from mapping slot 1 and fixed for the lifetime of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivLogoLabel;

  /**
   * Taken from mapping slot 2. Like ivLogoLabel, it is never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvLabel;

  /**
   * Written through setMulTagModel so that the dirty bit and rebind follow. A direct write would
   * leave both views stale.
   */
  @Bindable
  protected com.torritor.wx.base.bean.MulTypeTag mulTagModel;

  protected ItemGameMultiTypeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogoLabel,
      android.widget.TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogoLabel = ivLogoLabel;
    this.tvLabel = tvLabel;
  }

  /**
   * Null is accepted. The text is then emptied, and null is passed to the image loader.
   */
  public abstract void setMulTagModel(@Nullable com.torritor.wx.base.bean.MulTypeTag mulTagModel);

  @Nullable
  public com.torritor.wx.base.bean.MulTypeTag getMulTagModel() {
    return mulTagModel;
  }

  @NonNull
  public static ItemGameMultiTypeLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameMultiTypeLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal constructs the binding registered for this layout id.
    return (ItemGameMultiTypeLabelBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_game_multi_type_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameMultiTypeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameMultiTypeLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemGameMultiTypeLabelBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_game_multi_type_label, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static ItemGameMultiTypeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameMultiTypeLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameMultiTypeLabelBinding) bind(component, view, com.torritor.wx.base.R.layout.item_game_multi_type_label);
  }
}
