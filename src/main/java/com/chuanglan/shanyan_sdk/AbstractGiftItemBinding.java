/*
 * Holds the five views of one gift entry in the new-user-back gift list, plus the gift item and
 * view model those views are bound to. A generated subclass receives the views in its constructor
 * and implements the two setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.other.bean.NewUserBackGiftItemBean;
import com.torritor.wx.other.viewmodel.NewUserBackViewModel;

/**
 * Abstract binding of item_new_user_back_gift_item (NewUserBackGiftItemBinding): the gift icon, name,
 * draw text and draw status, with the gift item and the view model.
 */
public abstract class AbstractGiftItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGiftIcon;

    /**
     * layoutRoot is the entry's FrameLayout container, kept beside the views inside it.
     */
    @NonNull
    public final FrameLayout layoutRoot;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvDrawTxt;

    @NonNull
    public final TextView tvDrawStatus;

    @Bindable
    public NewUserBackViewModel viewModel;

    @Bindable
    public NewUserBackGiftItemBean giftItem;

    public AbstractGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGiftIcon, FrameLayout layoutRoot, TextView tvGiftName, TextView tvDrawTxt, TextView tvDrawStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGiftIcon = ivGiftIcon;
        this.layoutRoot = layoutRoot;
        this.tvGiftName = tvGiftName;
        this.tvDrawTxt = tvDrawTxt;
        this.tvDrawStatus = tvDrawStatus;
    }

    public abstract void setViewModel(@Nullable NewUserBackViewModel viewModel);

    public abstract void setGiftItem(@Nullable NewUserBackGiftItemBean giftItem);
}
