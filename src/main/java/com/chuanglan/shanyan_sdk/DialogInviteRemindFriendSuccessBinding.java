package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of dialog_invite_remind_friend_success (InviteRemindFriendDialogFragment): a is the
 * confirm button, b the close button; e sets the share text.
 */
public abstract class DialogInviteRemindFriendSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView a;

    @NonNull
    public final ImageView b;

    @Bindable
    protected String mShareContent;

    protected DialogInviteRemindFriendSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, ImageView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }

    public abstract void e(@Nullable String shareContent);
}
