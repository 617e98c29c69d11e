/*
 * Holds the views of one invite reward entry: avatar and border, status backgrounds, the pay and
 * phone condition blocks, task names, times and user name. Four variables feed it, two beans and
 * two click listeners, each reached only through an abstract setter that a subclass implements.
 * inflate builds the instance from the old invite item layout of the trans module.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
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
  public final ImageView avatar;

  @NonNull
  public final ImageView ivAvatarBorder;

  @NonNull
  public final ImageView bindStatusBg;

  @NonNull
  public final ImageView payStatusBg;

  @NonNull
  public final ImageView paySuccess;

  @NonNull
  public final ImageView phoneDrawSuccessBg;

  @NonNull
  public final ImageView regDrawSuccessBg;

  @NonNull
  public final ConstraintLayout layoutPayCondition;

  @NonNull
  public final ConstraintLayout layoutPhoneCondition;

  @NonNull
  public final TextView tvInviteTaskNameV1;

  @NonNull
  public final TextView tvInviteTaskNameV2;

  @NonNull
  public final TextView tvInviteTime;

  @NonNull
  public final TextView bindTime;

  @NonNull
  public final TextView username;

  /**
   * Protected, so code outside the package and its subclasses sets these only through the setters
   * below.
   */
  @Bindable
  protected OldInviteBean mOldInvite;

  @Bindable
  protected InviteInfoBean mInviteInfo;

  /**
   * Both listeners are handed in from outside, so the entry's pay and phone reward clicks are
   * handled by whoever sets them.
   */
  @Bindable
  protected View.OnClickListener mOnDrawPayWelfareClick;

  @Bindable
  protected View.OnClickListener mOnDrawPhoneWelfareClick;

  /**
   * Views arrive in the same order as the fields; a subclass must pass them that way, since the
   * parameter types repeat and a swap would still compile.
   */
  protected AbstractInviteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar,
      ImageView ivAvatarBorder,
      ImageView bindStatusBg,
      ImageView payStatusBg,
      ImageView paySuccess,
      ImageView phoneDrawSuccessBg,
      ImageView regDrawSuccessBg,
      ConstraintLayout layoutPayCondition,
      ConstraintLayout layoutPhoneCondition,
      TextView tvInviteTaskNameV1,
      TextView tvInviteTaskNameV2,
      TextView tvInviteTime,
      TextView bindTime,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivAvatarBorder = ivAvatarBorder;
    this.bindStatusBg = bindStatusBg;
    this.payStatusBg = payStatusBg;
    this.paySuccess = paySuccess;
    this.phoneDrawSuccessBg = phoneDrawSuccessBg;
    this.regDrawSuccessBg = regDrawSuccessBg;
    this.layoutPayCondition = layoutPayCondition;
    this.layoutPhoneCondition = layoutPhoneCondition;
    this.tvInviteTaskNameV1 = tvInviteTaskNameV1;
    this.tvInviteTaskNameV2 = tvInviteTaskNameV2;
    this.tvInviteTime = tvInviteTime;
    this.bindTime = bindTime;
    this.username = username;
  }

  public abstract void setOldInvite(@Nullable OldInviteBean oldInvite);

  public abstract void setInviteInfo(@Nullable InviteInfoBean inviteInfo);

  public abstract void setOnDrawPayWelfareClick(@Nullable View.OnClickListener onDrawPayWelfareClick);

  public abstract void setOnDrawPhoneWelfareClick(@Nullable View.OnClickListener onDrawPhoneWelfareClick);

  @NonNull
  public static AbstractInviteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates item_invite_reward_old with the default component and returns its
    // binding; the cast holds only if that layout's binding class extends this one, else it throws
    // ClassCastException.
    return (AbstractInviteItemBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.trans.R.layout.item_invite_reward_old, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
