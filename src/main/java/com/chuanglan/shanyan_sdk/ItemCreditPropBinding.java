/*
 * Abstract binding for a credit prop item that exposes its icon ImageView and declares the
 * bindable CreditProp item. Storing the value and any view updates are left to the subclass that
 * implements setItem.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

/**
 * Base binding of ItemCreditPropBindingImpl: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class ItemCreditPropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Bindable
  protected com.torritor.wx.other.bean.CreditProp mItem;

  protected ItemCreditPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setItem(@Nullable com.torritor.wx.other.bean.CreditProp item);
}
