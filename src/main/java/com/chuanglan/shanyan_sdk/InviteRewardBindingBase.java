/*
 * Declares a screen binding that holds two child bindings, the new-style InviteRewardNewBinding
 * and the older InviteRewardDataBindingBase. It also carries the InviteRewardViewModel and
 * InviteInfoBean, which the concrete subclass stores through its abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of InviteRewardBinding2: the views as fields, the layout variables and their setters.
 */
public abstract class InviteRewardBindingBase extends ViewDataBinding {
  /**
   * A child binding, so its own views and setters are reached through it.
   */
  @NonNull
  public final InviteRewardNewBinding newLayout;

  @NonNull
  public final InviteRewardDataBindingBase oldLayout;

  @Bindable
  protected com.torritor.wx.trans.viewmodel.InviteRewardViewModel mViewModel;

  /**
   * Null until setInfo is called.
   */
  @Bindable
  protected com.torritor.wx.trans.bean.InviteInfoBean mInfo;

  /**
   * The children come in as bindings, not views, and both are kept in final fields.
   */
  protected InviteRewardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      InviteRewardNewBinding newLayout,
      InviteRewardDataBindingBase oldLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newLayout = newLayout;
    this.oldLayout = oldLayout;
  }

  public abstract void setViewModel(@Nullable com.torritor.wx.trans.viewmodel.InviteRewardViewModel viewModel);

  public abstract void setInfo(@Nullable com.torritor.wx.trans.bean.InviteInfoBean info);

  @Nullable
  public com.torritor.wx.trans.viewmodel.InviteRewardViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.torritor.wx.trans.bean.InviteInfoBean getInfo() {
    return mInfo;
  }
}
