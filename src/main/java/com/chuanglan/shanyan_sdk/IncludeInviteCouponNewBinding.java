/*
 * Declares the base data-binding type for the include_invite_coupon_new layout. It holds final
 * references to the layout's barrier, image views, two RecyclerViews and two text views, plus a
 * bindable InviteRewardViewModel and InviteInfoBean. A concrete subclass supplies the views to the
 * constructor once and implements the two abstract setters. Unlike the other bases alongside it,
 * it declares no static inflate or bind factories, and being abstract it is only ever created as a
 * subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.trans.bean.InviteInfoBean;
import com.torritor.wx.trans.viewmodel.InviteRewardViewModel;

/**
 * Base binding of include_invite_coupon_new (InviteRewardBindingImpl): the add-up reward list and
 * the invited-friends list, and the variables the including layouts set.
 */
public abstract class IncludeInviteCouponNewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivAddUpRewardBg;

  @NonNull
  public final ImageView ivAddUpRewardTitle;

  @NonNull
  public final ImageView ivAddUpReward;

  @NonNull
  public final ImageView ivInviteFriendDetailBg;

  @NonNull
  public final ImageView ivInviteFriendDetailTitle;

  @NonNull
  public final RecyclerView rvAddUpRewardList;

  @NonNull
  public final RecyclerView rvInviteFriendDetailList;

  @NonNull
  public final TextView tvInviteFriendNumContent;

  @NonNull
  public final TextView tvNoFriendInviteClickToGetReward;

  @Bindable
  protected InviteRewardViewModel mViewModel;

  @Bindable
  protected InviteInfoBean mInviteInfo;

  /**
   * The views arrive in parameter order and are kept in final fields, so they stay fixed for the
   * binding's life; _localFieldCount is passed to ViewDataBinding as the number of observable
   * fields the subclass tracks.
   */
  protected IncludeInviteCouponNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier,
      ImageView ivAddUpRewardBg,
      ImageView ivAddUpRewardTitle,
      ImageView ivAddUpReward,
      ImageView ivInviteFriendDetailBg,
      ImageView ivInviteFriendDetailTitle,
      RecyclerView rvAddUpRewardList,
      RecyclerView rvInviteFriendDetailList,
      TextView tvInviteFriendNumContent,
      TextView tvNoFriendInviteClickToGetReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivAddUpRewardBg = ivAddUpRewardBg;
    this.ivAddUpRewardTitle = ivAddUpRewardTitle;
    this.ivAddUpReward = ivAddUpReward;
    this.ivInviteFriendDetailBg = ivInviteFriendDetailBg;
    this.ivInviteFriendDetailTitle = ivInviteFriendDetailTitle;
    this.rvAddUpRewardList = rvAddUpRewardList;
    this.rvInviteFriendDetailList = rvInviteFriendDetailList;
    this.tvInviteFriendNumContent = tvInviteFriendNumContent;
    this.tvNoFriendInviteClickToGetReward = tvNoFriendInviteClickToGetReward;
  }

  public abstract void setViewModel(@Nullable InviteRewardViewModel viewModel);

  public abstract void setInviteInfo(@Nullable InviteInfoBean inviteInfo);
}
