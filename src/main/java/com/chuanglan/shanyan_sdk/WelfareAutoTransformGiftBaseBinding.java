/*
 * Declares the views and the two layout variables of the welfare auto-transform gift card. The
 * gift icon, content, receive and title views are fixed at construction. The content text and the
 * received state are set through abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.base.ui.view.RoundImageView;

/**
 * Abstract binding of welfare_auto_transform (WelfareAutoTransformGiftBinding): the gift icon and
 * content, the title and the receive text, with the content and whether it was received.
 */
public abstract class WelfareAutoTransformGiftBaseBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivAutoTransformGiftIcon;

    @NonNull
    public final TextView tvAutoTransformGiftContent;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvTitle;

    /**
     * Kept boxed, so null, meaning no state has been set yet, stays distinct from false.
     */
    @Bindable
    public Boolean isReceived;

    @Bindable
    public String content;

    /**
     * Passes the count of observed fields to ViewDataBinding and keeps the four views.
     */
    public WelfareAutoTransformGiftBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivAutoTransformGiftIcon, TextView tvAutoTransformGiftContent, TextView tvReceive, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAutoTransformGiftIcon = ivAutoTransformGiftIcon;
        this.tvAutoTransformGiftContent = tvAutoTransformGiftContent;
        this.tvReceive = tvReceive;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsReceived(@Nullable Boolean isReceived);

    public abstract void setContent(@Nullable String content);
}
