/*
 * Declares the invite reward fragment's binding: about thirty views kept as final fields, three
 * InviteCouponBinding children for the coupons, and three bindable values (the view model, the
 * invite info and a tip text). The concrete subclass passes every found view into the protected
 * constructor and implements the setters. The getters only return the stored fields and never
 * touch the views.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.base.extensions.BindingAdaptersKt;
import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.bean.InviteInfoBean;
import com.torritor.wx.trans.bean.OldInviteBean;
import com.torritor.wx.trans.bean.VoucherBean;
import com.torritor.wx.trans.viewmodel.InviteRewardViewModel;
import java.util.List;

/**
 * Base binding of FragmentInviteRewardBinding: the views as fields, the layout variables and their setters.
 */
public abstract class InviteRewardDataBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final ImageView imageView7;

  /**
   * telCoupon, oldCoupon and payCoupon are three separate bindings of the same InviteCouponBinding
   * type, each with its own variables, so setting one coupon's reward text does not change the
   * others.
   */
  @NonNull
  public final InviteCouponBinding telCoupon;

  @NonNull
  public final InviteCouponBinding oldCoupon;

  @NonNull
  public final InviteCouponBinding payCoupon;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInvitedTip;

  @NonNull
  public final ImageView ivModule;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  /**
   * Exposed as a field so the caller can give it an adapter; this class sets none.
   */
  @NonNull
  public final RecyclerView rvInvite;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView tvInviteReward;

  @NonNull
  public final TextView tvInviteTip;

  @NonNull
  public final TextView tvInvitedReward;

  @NonNull
  public final TextView tvModuleTitle;

  @NonNull
  public final TextView tvTip;

  /**
   * ConstraintLayout containers rather than leaf views; their children keep their own fields
   * above.
   */
  @NonNull
  public final ConstraintLayout clNewUser;

  @NonNull
  public final ConstraintLayout clOldUser;

  @NonNull
  public final ImageView ivInviteFriendBtn;

  /**
   * These sit beside rvInvite, and each RecyclerView needs its own adapter and layout manager
   * before it shows items.
   */
  @NonNull
  public final RecyclerView rvAddUpRewardList;

  @NonNull
  public final RecyclerView rvInviteFriendDetailList;

  @NonNull
  public final TextView tvInviteFriendNumContent;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stored by the subclass's setViewModel; null until set.
   */
  @Bindable
  protected com.torritor.wx.trans.viewmodel.InviteRewardViewModel mViewModel;

  /**
   * Null until setInviteInfo is called; the getter returns it unchanged.
   */
  @Bindable
  protected com.torritor.wx.trans.bean.InviteInfoBean mInviteInfo;

  /**
   * A plain String; null until setTipText is called.
   */
  @Bindable
  protected java.lang.String mTipText;

  /**
   * Parameters arrive in one order and are assigned in another. Since each field takes the
   * parameter of the same name, only the parameter order has to match the caller.
   */
  protected InviteRewardDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInviteFriend,
      ImageView imageView7,
      InviteCouponBinding telCoupon,
      InviteCouponBinding oldCoupon,
      InviteCouponBinding payCoupon,
      ImageView ivAction,
      ImageView ivInfo,
      ImageView ivInvitedTip,
      ImageView ivModule,
      ImageView ivOne,
      ImageView ivTwo,
      RecyclerView rvInvite,
      TextView textView1,
      TextView tvUsername,
      TextView textView26,
      TextView textView3,
      TextView tvBind,
      TextView textView31,
      TextView tvInviteReward,
      TextView tvInviteTip,
      TextView tvInvitedReward,
      TextView tvModuleTitle,
      TextView tvTip,
      ConstraintLayout clNewUser,
      ConstraintLayout clOldUser,
      ImageView ivInviteFriendBtn,
      RecyclerView rvAddUpRewardList,
      RecyclerView rvInviteFriendDetailList,
      TextView tvInviteFriendNumContent,
      TextView tvEmpty) {
    // Java requires the super call to run first, before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviteFriendBtn = ivInviteFriendBtn;
    this.rvAddUpRewardList = rvAddUpRewardList;
    this.rvInviteFriendDetailList = rvInviteFriendDetailList;
    this.tvInviteFriendNumContent = tvInviteFriendNumContent;
    this.tvEmpty = tvEmpty;
    this.tvInviteFriend = tvInviteFriend;
    this.imageView7 = imageView7;
    this.telCoupon = telCoupon;
    this.oldCoupon = oldCoupon;
    this.payCoupon = payCoupon;
    this.ivAction = ivAction;
    this.ivInfo = ivInfo;
    this.ivInvitedTip = ivInvitedTip;
    this.ivModule = ivModule;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.rvInvite = rvInvite;
    this.textView1 = textView1;
    this.tvUsername = tvUsername;
    this.textView26 = textView26;
    this.textView3 = textView3;
    this.tvBind = tvBind;
    this.textView31 = textView31;
    this.tvInviteReward = tvInviteReward;
    this.tvInviteTip = tvInviteTip;
    this.tvInvitedReward = tvInvitedReward;
    this.tvModuleTitle = tvModuleTitle;
    this.tvTip = tvTip;
    this.clNewUser = clNewUser;
    this.clOldUser = clOldUser;
  }

  /**
   * All three setters are abstract, so the subclass decides how each value reaches the views.
   */
  public abstract void setViewModel(@Nullable com.torritor.wx.trans.viewmodel.InviteRewardViewModel viewModel);

  public abstract void setInviteInfo(@Nullable com.torritor.wx.trans.bean.InviteInfoBean inviteInfo);

  public abstract void setTipText(@Nullable java.lang.String tipText);

  /**
   * Getters never touch the views; they return the fields the subclass stored.
   */
  @Nullable
  public com.torritor.wx.trans.viewmodel.InviteRewardViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public com.torritor.wx.trans.bean.InviteInfoBean getInviteInfo() {
    return mInviteInfo;
  }

  @Nullable
  public java.lang.String getTipText() {
    return mTipText;
  }
}
