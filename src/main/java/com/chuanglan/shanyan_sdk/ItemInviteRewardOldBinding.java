/*
 * Data-binding base for the old invite-reward list item layout. It exposes the layout's icon,
 * copy, arrow, title and content views plus two bindable variables. The inflate overloads load
 * item_invite_reward_old through ViewDataBinding. A concrete subclass implements the two setters
 * that supply the invite bean and the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.wx.base.viewmodel.BaseViewModel;
import com.torritor.wx.trans.bean.OldInviteBean;

public abstract class ItemInviteRewardOldBinding
        extends ViewDataBinding {
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final ImageView copyView;
    @NonNull
    public final ImageView iconView;
    /**
     * Assigned through setInviteBean by the concrete subclass.
     */
    @Bindable
    public OldInviteBean inviteBean;
    @NonNull
    public final TextView titleView;
    @Bindable
    public BaseViewModel viewModel;

    /**
     * The parameter names differ from the fields: circleImageView becomes iconView, leftTitleView
     * becomes titleView and rightTitleView becomes contentView.
     */
    public ItemInviteRewardOldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView circleImageView, ImageView copyView, ImageView arrowView, TextView leftTitleView, TextView rightTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = circleImageView;
        this.copyView = copyView;
        this.arrowView = arrowView;
        this.titleView = leftTitleView;
        this.contentView = rightTitleView;
    }

    /**
     * Uses DataBindingUtil's default component, so callers need not supply one.
     */
    @NonNull
    public static ItemInviteRewardOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemInviteRewardOldBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInviteRewardOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout is a subclass of this type.
        return (ItemInviteRewardOldBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.trans.R.layout.item_invite_reward_old, root, attachToRoot, component);
    }

    public abstract void setInviteBean(@Nullable OldInviteBean var1);

    public abstract void setViewModel(@Nullable BaseViewModel var1);
}
