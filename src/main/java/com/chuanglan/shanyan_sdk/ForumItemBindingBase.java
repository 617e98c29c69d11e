/*
 * Keeps the two layout variables of the forum group item, the BbsCenterViewModel and the BbsBean,
 * for the concrete subclass to bind. The getters read the stored fields directly, and the abstract
 * setters leave storing the values to the subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.viewmodel.BaseViewModel;

/**
 * Base binding of ForumGroupItemBinding: the views as fields, the layout variables and their setters.
 */
public abstract class ForumItemBindingBase extends ViewDataBinding {
  @Bindable
  protected com.torritor.wx.forum.viewmodel.BbsCenterViewModel viewModel;

  @Bindable
  protected com.torritor.wx.forum.bean.BbsBean bbsBean;

  /**
   * No view parameters are taken, so this layout exposes no views as fields and outside code
   * reaches it only through the variables.
   */
  protected ForumItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.torritor.wx.forum.viewmodel.BbsCenterViewModel viewModel);

  public abstract void setBbsBean(@Nullable com.torritor.wx.forum.bean.BbsBean bbsBean);

  /**
   * Both getters return null until the matching setter has stored a value.
   */
  @Nullable
  public com.torritor.wx.forum.viewmodel.BbsCenterViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public com.torritor.wx.forum.bean.BbsBean getBbsBean() {
    return bbsBean;
  }
}
