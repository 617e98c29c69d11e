/*
 * Holds a forum board list item's subscribe TextView and its FrameLayout, plus a
 * BbsCenterViewModel and the BbsBean being shown. The subclass implements both setters, which
 * store the variables and bind them into the views. The getters return the protected fields as
 * stored, null until set. The constructor hands the binding component, root and observed-field
 * count to ViewDataBinding first, then keeps the two views.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.viewmodel.BaseViewModel;

/**
 * Base binding of BbsItemBinding: the views as fields, the layout variables and their setters.
 */
public abstract class BbsItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSubscribe;

  @NonNull
  public final FrameLayout viewItem;

  @Bindable
  protected com.torritor.wx.forum.viewmodel.BbsCenterViewModel viewModel;

  @Bindable
  protected com.torritor.wx.forum.bean.BbsBean bbsBean;

  protected BbsItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSubscribe,
      FrameLayout viewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubscribe = tvSubscribe;
    this.viewItem = viewItem;
  }

  public abstract void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.BbsCenterViewModel viewModel);

  public abstract void setBbsBean(@Nullable com.torritor.wx.forum.bean.BbsBean bbsBean);

  @Nullable
  public com.torritor.wx.forum.viewmodel.BbsCenterViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public com.torritor.wx.forum.bean.BbsBean getBbsBean() {
    return bbsBean;
  }
}
