/*
 * Declares the friend-invite detail row binding with no view fields or variables; it only passes
 * the component, root and observed-field count on to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_friend_invite_detail: the views the screens read and the variables they set.
 */
public abstract class ItemFriendInviteDetailBinding extends ViewDataBinding {
  protected ItemFriendInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
