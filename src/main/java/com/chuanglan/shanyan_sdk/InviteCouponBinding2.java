/*
 * Declares the coupon binding that InviteRewardNewBinding uses twice, as payCoupon and
 * phoneCoupon, with five views and seven bindable values. InviteRewardNewBindingImpl fills these
 * through the abstract setters. It sets fixed codes, titles and subtitles on a full rebind, and
 * the check flag, description and icon whenever the invite info changes. The getters return the
 * stored values.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of InviteCouponBindingImpl: the views as fields, the layout variables and their setters.
 */
public abstract class InviteCouponBinding2 extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCouponBg;

  @NonNull
  public final android.widget.ImageView ivCouponLogo;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView subtitleView;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Set by the parent on a full rebind: 4 for payCoupon and 2 for phoneCoupon.
   */
  @Bindable
  protected java.lang.Integer rewardCode;

  @Bindable
  protected java.lang.String title;

  @Bindable
  protected java.lang.String subtitle;

  /**
   * The parent sets this to true exactly when the matching voucher status is 0.
   */
  @Bindable
  protected java.lang.Boolean showCheck;

  /**
   * The parent picks it from the status: one drawable for 0, another for 1, and a third for any
   * other value.
   */
  @Bindable
  protected android.graphics.drawable.Drawable icon;

  @Bindable
  protected com.torritor.wx.trans.viewmodel.InviteRewardViewModel viewModel;

  /**
   * The voucher name; null when the parent has no invite info or no voucher.
   */
  @Bindable
  protected java.lang.String desc;

  /**
   * Views arrive in parameter order, and each is kept in a final field.
   */
  protected InviteCouponBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCouponBg,
      android.widget.ImageView ivCouponLogo,
      android.widget.ImageView iconView,
      android.widget.TextView subtitleView,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponBg = ivCouponBg;
    this.ivCouponLogo = ivCouponLogo;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setRewardCode(@Nullable java.lang.Integer rewardCode);

  public abstract void setTitle(@Nullable java.lang.String title);

  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  public abstract void setShowCheck(@Nullable java.lang.Boolean showCheck);

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  public abstract void setViewModel(@Nullable com.torritor.wx.trans.viewmodel.InviteRewardViewModel viewModel);

  public abstract void setDesc(@Nullable java.lang.String desc);

  @Nullable
  public java.lang.Integer getRewardCode() {
    return rewardCode;
  }

  @Nullable
  public java.lang.String getTitle() {
    return title;
  }

  @Nullable
  public java.lang.String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public java.lang.Boolean getShowCheck() {
    return showCheck;
  }

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return icon;
  }

  @Nullable
  public com.torritor.wx.trans.viewmodel.InviteRewardViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public java.lang.String getDesc() {
    return desc;
  }
}
