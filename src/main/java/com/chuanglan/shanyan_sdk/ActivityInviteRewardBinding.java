/*
 * Declares the old invite page's invitee list and tip image, plus three values a subclass binds:
 * the invite info, the rules' doc text and the view model. The value fields are protected and have
 * no getters here. Outside callers change them only through the abstract setters, which let the
 * subclass flag each change and request a rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.wx.trans.bean.InviteInfoBean;
import com.torritor.wx.trans.viewmodel.InviteRewardViewModel;

/**
 * Base binding of activity_invite_reward: the views the screens read and the variables they set.
 */
public abstract class ActivityInviteRewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView oldInviteList;

  @NonNull
  public final ImageView tipsImage;

  @Bindable
  protected InviteInfoBean mInviteInfo;

  @Bindable
  protected String mDoc;

  @Bindable
  protected InviteRewardViewModel mViewModel;

  protected ActivityInviteRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView oldInviteList,
      ImageView tipsImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldInviteList = oldInviteList;
    this.tipsImage = tipsImage;
  }

  public abstract void setInviteInfo(@Nullable InviteInfoBean inviteInfo);

  public abstract void setDoc(@Nullable String doc);

  public abstract void setViewModel(@Nullable InviteRewardViewModel viewModel);
}
