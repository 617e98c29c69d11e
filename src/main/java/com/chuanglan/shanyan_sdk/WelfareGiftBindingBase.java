/*
 * Declares the views and variables of the welfare gift block on the game detail screen and
 * inflates include_game_welfare_gift. The four views are fixed at construction. The click listener
 * and the GameDetailViewModel are set through abstract setters. The short inflate overload passes
 * the default binding component to the deprecated one, which calls
 * ViewDataBinding.inflateInternal.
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

import com.torritor.wx.main.viewmodel.GameDetailViewModel;

/**
 * Binding of include_game_welfare_gift: the welfare gift of the game detail screen (icon, name,
 * content, receive button), its click listener and the game detail view model.
 */
public abstract class WelfareGiftBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView receiveButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView nameText;

    /**
     * Held for the layout and filled through setOnWelfareGiftClick, whose name does not match the
     * field's.
     */
    @Bindable
    public View.OnClickListener welfareGiftClick;

    @Bindable
    public GameDetailViewModel viewModel;

    /**
     * Views come in argument order from the concrete binding: icon, receive button, content text,
     * name text.
     */
    public WelfareGiftBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, TextView receiveButton, TextView contentText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.receiveButton = receiveButton;
        this.contentText = contentText;
        this.nameText = nameText;
    }

    public abstract void setOnWelfareGiftClick(@Nullable View.OnClickListener onWelfareGiftClick);

    public abstract void setViewModel(@Nullable GameDetailViewModel viewModel);

    @NonNull
    public static WelfareGiftBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WelfareGiftBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is typed Object and goes on unchanged to inflateInternal.
        return ViewDataBinding.<WelfareGiftBindingBase>inflateInternal(inflater, com.torritor.wx.main.R.layout.include_game_welfare_gift, root, attachToRoot, component);
    }
}
