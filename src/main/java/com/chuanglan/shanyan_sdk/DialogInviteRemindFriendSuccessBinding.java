/*
 * Abstract binding for the invite-friend success dialog. Its two public views are for the screen's
 * confirm and close handling, and the share text is a bindable string. A concrete binding
 * implements setShareContent to store that text and put it in the layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of dialog_invite_remind_friend_success (InviteRemindFriendDialogFragment): tvConfirm is the
 * confirm button, ivClose the close button; setShareContent sets the share text.
 */
public abstract class DialogInviteRemindFriendSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final ImageView ivClose;

    /**
     * Null until setShareContent runs; the concrete binding reads this field each time it rebinds.
     */
    @Bindable
    protected String mShareContent;

    protected DialogInviteRemindFriendSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.ivClose = ivClose;
    }

    public abstract void setShareContent(@Nullable String shareContent);
}
