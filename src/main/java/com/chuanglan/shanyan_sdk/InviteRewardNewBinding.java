/*
 * Declares the new-style invite reward binding: two InviteCouponBinding2 children, four views and
 * two bindable values. InviteRewardNewBindingImpl passes the mapped children and views to the
 * constructor and implements both setters. It pushes the view model into both coupons and derives
 * each coupon's icon, check flag and text from the invite info.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.trans.bean.InviteInfoBean;
import com.torritor.wx.trans.viewmodel.InviteRewardViewModel;

/**
 * Base binding of InviteRewardNewBindingImpl: the views as fields, the layout variables and their setters.
 */
public abstract class InviteRewardNewBinding extends ViewDataBinding {
  /**
   * The impl takes this child from binding slot 3 and phoneCoupon from slot 2.
   */
  @NonNull
  public final InviteCouponBinding2 payCoupon;

  @NonNull
  public final InviteCouponBinding2 phoneCoupon;

  @NonNull
  public final android.widget.ImageView ivConditionBg;

  @NonNull
  public final android.widget.TextView textView1;

  @NonNull
  public final android.widget.TextView textView3;

  /**
   * Its text is the invite info's username, or null when no invite info is set.
   */
  @NonNull
  public final android.widget.TextView tvUsername;

  @Bindable
  protected InviteRewardViewModel mViewModel;

  @Bindable
  protected InviteInfoBean mInviteInfo;

  /**
   * Every field is final and assigned once from the constructor arguments.
   */
  protected InviteRewardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InviteCouponBinding2 payCoupon,
      InviteCouponBinding2 phoneCoupon,
      android.widget.ImageView ivConditionBg,
      android.widget.TextView textView1,
      android.widget.TextView textView3,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payCoupon = payCoupon;
    this.phoneCoupon = phoneCoupon;
    this.ivConditionBg = ivConditionBg;
    this.textView1 = textView1;
    this.textView3 = textView3;
    this.tvUsername = tvUsername;
  }

  public abstract void setViewModel(@Nullable InviteRewardViewModel viewModel);

  public abstract void setInviteInfo(@Nullable InviteInfoBean inviteInfo);

  @Nullable
  public InviteRewardViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public InviteInfoBean getInviteInfo() {
    return mInviteInfo;
  }
}
