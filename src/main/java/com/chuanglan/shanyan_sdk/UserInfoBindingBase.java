/*
 * Holds the vip info block's five views as final fields set once in the constructor. It also holds
 * the mUserInfo and mViewModel variables, whose two setters a subclass implements to turn them
 * into view state.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.wx.mine.bean.UserInfo;
import com.torritor.wx.mine.viewmodel.MineViewModel;

/**
 * Abstract binding of include_layout_mine_vip_info (UserInfoBinding): the vip icon, badge, name,
 * rank value and card background of the user.
 */
public abstract class UserInfoBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public final ImageView vipBadge;

    @NonNull
    public final TextView vipNameText;

    @NonNull
    public final TextView rankValueText;

    @NonNull
    public final View cardBackground;

    /**
     * Stays null until a subclass setter assigns it; nothing in this class reads it.
     */
    @Bindable
    public UserInfo mUserInfo;

    @Bindable
    public MineViewModel mViewModel;

    /**
     * The views are taken in parameter order and never change afterwards; _localFieldCount tells
     * the library how many observable slots to reserve.
     */
    public UserInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView vipIcon, ImageView vipBadge, TextView vipNameText, TextView rankValueText, View cardBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipIcon = vipIcon;
        this.vipBadge = vipBadge;
        this.vipNameText = vipNameText;
        this.rankValueText = rankValueText;
        this.cardBackground = cardBackground;
    }

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
