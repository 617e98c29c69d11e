/*
 * Holds the three text views of a point-detail row and the TransDetailBean they show. The bean is
 * set through setTransDetailBean, which a subclass implements, and TransDetailViewBinder calls it
 * on every bind.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base binding of TransDetailBindingImpl: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class TransDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView creditText;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.TextView titleText;

  @Bindable
  protected com.torritor.wx.trans.bean.TransDetailBean transDetailBean;

  /**
   * The three TextViews must be passed in credit, time, title order, because the compiler can't
   * tell them apart.
   */
  protected TransDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView creditText,
      android.widget.TextView timeText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditText = creditText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setTransDetailBean(@Nullable com.torritor.wx.trans.bean.TransDetailBean transDetailBean);
}
