package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torritor.wx.trans.bean.InviteInfoBean;
import com.torritor.wx.trans.bean.OldInviteBean;

/**
 * Base binding of InviteRewardItemBinding: the views with ids as fields, the layout variables, and their setters.
 */
public abstract class AbstractInviteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView ivAvatarBorder;

  @NonNull
  public final ImageView view5;

  @NonNull
  public final ImageView view8;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final ImageView view7;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout bindStatusBg;

  @NonNull
  public final ConstraintLayout bindTime;

  @NonNull
  public final TextView payStatusBg;

  @NonNull
  public final TextView paySuccess;

  @NonNull
  public final TextView phoneDrawSuccessBg;

  @NonNull
  public final TextView regDrawSuccessBg;

  @NonNull
  public final TextView username;

  @Bindable
  protected OldInviteBean mOldInvite;

  @Bindable
  protected InviteInfoBean mInviteInfo;

  @Bindable
  protected View.OnClickListener mOnDrawPayWelfareClick;

  @Bindable
  protected View.OnClickListener mOnDrawPhoneWelfareClick;

  protected AbstractInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView view1,
      ImageView ivAvatarBorder,
      ImageView view5,
      ImageView view8,
      ImageView view3,
      ImageView view7,
      ImageView avatar,
      ConstraintLayout bindStatusBg,
      ConstraintLayout bindTime,
      TextView payStatusBg,
      TextView paySuccess,
      TextView phoneDrawSuccessBg,
      TextView regDrawSuccessBg,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.ivAvatarBorder = ivAvatarBorder;
    this.view5 = view5;
    this.view8 = view8;
    this.view3 = view3;
    this.view7 = view7;
    this.avatar = avatar;
    this.bindStatusBg = bindStatusBg;
    this.bindTime = bindTime;
    this.payStatusBg = payStatusBg;
    this.paySuccess = paySuccess;
    this.phoneDrawSuccessBg = phoneDrawSuccessBg;
    this.regDrawSuccessBg = regDrawSuccessBg;
    this.username = username;
  }

  public abstract void setOldInvite(@Nullable OldInviteBean oldInvite);

  public abstract void setInviteInfo(@Nullable InviteInfoBean inviteInfo);

  public abstract void setOnDrawPayWelfareClick(@Nullable View.OnClickListener onDrawPayWelfareClick);

  public abstract void setOnDrawPhoneWelfareClick(@Nullable View.OnClickListener onDrawPhoneWelfareClick);
}
