/*
 * Declares a coupon binding with three views and five bindable values that describe one reward:
 * its icon, background, text and description, plus the shared InviteRewardViewModel. The concrete
 * subclass implements each setter, storing the value and pushing it to the views in its pass,
 * while the getters only return the stored fields. InviteRewardDataBindingBase holds three of
 * these, as telCoupon, oldCoupon and payCoupon.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.viewmodel.InviteRewardViewModel;

/**
 * Base binding of InviteRewardBinding: the views as fields, the layout variables and their setters.
 */
public abstract class InviteCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponView;

  @NonNull
  public final ImageView iconCoupon;

  @NonNull
  public final ImageView ivCoupon;

  /**
   * A Drawable rather than a resource id, so the caller resolves the image before setting it.
   */
  @Bindable
  protected Drawable iconBackground;

  @Bindable
  protected InviteRewardViewModel viewModel;

  @Bindable
  protected String description;

  /**
   * A boxed Integer, null until setRewardIcon is called.
   */
  @Bindable
  protected Integer rewardIcon;

  @Bindable
  protected String rewardText;

  /**
   * Fields are final and assigned once here, in the order the caller passes the three views.
   */
  protected InviteCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponView,
      ImageView iconCoupon,
      ImageView ivCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponView = couponView;
    this.iconCoupon = iconCoupon;
    this.ivCoupon = ivCoupon;
  }

  /**
   * Each setter is abstract; the getters below only read what the subclass stored.
   */
  public abstract void setIconBackground(@Nullable Drawable iconBackground);

  public abstract void setViewModel(@Nullable InviteRewardViewModel viewModel);

  public abstract void setDescription(@Nullable String description);

  public abstract void setRewardIcon(@Nullable Integer rewardIcon);

  public abstract void setRewardText(@Nullable String rewardText);

  @Nullable
  public Drawable getIconBackground() {
    return iconBackground;
  }

  @Nullable
  public InviteRewardViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public String getDescription() {
    return description;
  }

  @Nullable
  public Integer getRewardIcon() {
    return rewardIcon;
  }

  @Nullable
  public String getRewardText() {
    return rewardText;
  }
}
