/*
 * Abstract data-binding base for the item_bbs_multi_label layout. It holds one bindable MulTypeTag
 * variable and offers static factories that either inflate the layout or bind a view that is
 * already inflated. Each factory without a component argument forwards to its component overload
 * with DataBindingUtil's default component. Those overloads cast what ViewDataBinding returns for
 * the layout id, and the concrete subclass implements the setter and updates the views.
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
 * Base binding of item_bbs_multi_label (no screen uses it; mulTagModel as the other multi-type tag items have).
 */
public abstract class ItemBbsMultiLabelBinding extends ViewDataBinding {
  /**
   * getMulTagModel reads this field and the subclass setter writes it, so it stays null until a
   * tag is set.
   */
  @Bindable
  protected com.torritor.wx.base.bean.MulTypeTag mulTagModel;

  protected ItemBbsMultiLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the tag, marks it dirty and requests a rebind, and it accepts null.
   */
  public abstract void setMulTagModel(@Nullable com.torritor.wx.base.bean.MulTypeTag mulTagModel);

  @Nullable
  public com.torritor.wx.base.bean.MulTypeTag getMulTagModel() {
    return mulTagModel;
  }

  @NonNull
  public static ItemBbsMultiLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbsMultiLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding mapper returns a subclass of this type for this layout id.
    // attachToRoot is passed through unchanged.
    return (ItemBbsMultiLabelBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_bbs_multi_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBbsMultiLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBbsMultiLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is never attached and gets no layout params from a parent.
    return (ItemBbsMultiLabelBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.base.R.layout.item_bbs_multi_label, null, false, component);
  }

  public static ItemBbsMultiLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBbsMultiLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBbsMultiLabelBinding) bind(component, view, com.torritor.wx.base.R.layout.item_bbs_multi_label);
  }
}
