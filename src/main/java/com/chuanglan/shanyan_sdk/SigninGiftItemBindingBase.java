/*
 * Declares the views and variables of one sign-in gift row, plus a factory that inflates the row's
 * layout. A generated subclass supplies the four views to the constructor and implements the two
 * setters. The getters then read back whatever those setters stored.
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
import com.torritor.wx.task.bean.SigninGiftBean;
import com.torritor.wx.task.viewmodel.SignInNewViewModel;

/**
 * Binding of item_signin_game_gift, one gift of a game's sign-in: icon, name, description and status.
 */
public abstract class SigninGiftItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TextView statusView;

    @Bindable
    protected SigninGiftBean giftBean;

    @Bindable
    protected SignInNewViewModel viewModel;

    protected SigninGiftItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView nameView, TextView descView, TextView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.descView = descView;
        this.statusView = statusView;
    }

    /**
     * Returns null until setGiftBean has stored a bean.
     */
    @Nullable
    public SigninGiftBean getGiftBean() {
        return giftBean;
    }

    public abstract void setGiftBean(@Nullable SigninGiftBean giftBean);

    /**
     * Returns null until setViewModel has stored a view model.
     */
    @Nullable
    public SignInNewViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable SignInNewViewModel viewModel);

    @NonNull
    public static SigninGiftItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_signin_game_gift with the default binding component. With attachToRoot
        // false, root only supplies layout params and the row is returned unattached.
        return (SigninGiftItemBindingBase) ViewDataBinding.inflateInternal(inflater, com.torritor.wx.task.R.layout.item_signin_game_gift, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
